/*
 * Passes a compound button's checked state to the editor activity: the same flag goes to
 * skinRender.blockedGesture and to setDrawControlsVisible, so the two always change together.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welravo.amentap.ui.activity.editor.EditorActivity;

public final class EditorCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EditorActivity activity;

    public EditorCheckedChangeListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        activity.skinRender.blockedGesture(isChecked);
        activity.setDrawControlsVisible(isChecked);
    }
}
