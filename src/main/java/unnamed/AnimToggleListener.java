/*
 * Forwards the animation switch's checked state to the skin renderer of whichever screen created
 * the listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * The animation toggle of the editor or the custom screen starts or stops the model's walk.
 */
public final class AnimToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Object activity;

    public AnimToggleListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Any object that is not an EditorActivity is cast to CustomActivity, so anything else
        // throws ClassCastException.
        if (activity instanceof EditorActivity) {
            final EditorActivity editor = (EditorActivity) activity;
            // While the renderer is still null, toggling does nothing.
            if (editor.skinRender != null) editor.skinRender.play(isChecked);
        } else {
            final CustomActivity custom = (CustomActivity) activity;
            if (custom.skinRender != null) custom.skinRender.play(isChecked);
        }
    }
}
