/*
 * Locks a toggle button while an option is on. Checking the watched button shows the renderer's
 * optional parts and forces the toggle on, disabled and dimmed.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditorActivity activity;
    public final AppCompatToggleButton toggleButton;

    public ToggleCheckListener(EditorActivity activity, AppCompatToggleButton toggleButton) {
        this.activity = activity;
        this.toggleButton = toggleButton;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.skinRender.setOptionalVisible(isChecked);
        if (!isChecked) {
            // Restores the state that was saved when the option was turned on.
            toggleButton.setChecked(activity.gridEnabled);
            toggleButton.setEnabled(true);
            toggleButton.setAlpha(1f);
        } else {
            // Must run before the forced setChecked(true) below; otherwise the saved state would
            // always be true.
            activity.gridEnabled = toggleButton.isChecked();
            toggleButton.setChecked(true);
            toggleButton.setEnabled(false);
            toggleButton.setAlpha(0.5f);
        }
    }
}
