package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 0 is used: target is a CustomActivity whose camera turns to the body part of the
 * category (none: the whole model). Before the GL thread has set up the scene (no model yet) the
 * camera is left as it is: the renderer's camera does not exist yet.
 */
public final class FocusedCameraObserver implements Observer<String> {
    public final Object target;
    public final int kind;

    public FocusedCameraObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String category) {
        final CustomActivity activity = (CustomActivity) target;
        if (activity.skinRender != null && activity.skinRender.model != null) activity.skinRender.setCameraPositionAt(category);
    }
}
