package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.utils.ActionsManager;

/**
 * Only kind 2 is used: target is a CustomActivity whose skin could not be rendered; the progress
 * hides and the error shows.
 */
public final class ErrorRenderRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ErrorRenderRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        final CustomActivity activity = (CustomActivity) target;
        activity.showProgress(false);
        ActionsManager.showSnackBar(activity, activity.getString(R.string.text_error));
    }
}
