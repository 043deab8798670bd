package unnamed;

import android.widget.CompoundButton;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * The grid toggle shows or hides the grid on the model. The state to restore after the overlay
 * lock is kept by ToggleCheckListener, not here.
 */
public final class GridToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EditorActivity activity;

    public GridToggleListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        if (activity.skinRender != null) activity.skinRender.setGridVisible(isChecked);
    }
}
