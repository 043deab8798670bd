package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 0 is used: target is a CustomActivity showing the message in a snackbar.
 */
public final class SnackBarObserver implements Observer<String> {
    public final Object target;
    public final int kind;

    public SnackBarObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String message) {
        final CustomActivity activity = (CustomActivity) target;
        activity.runOnUiThread(new SnackBarRunnable(activity, message, 1));
    }
}
