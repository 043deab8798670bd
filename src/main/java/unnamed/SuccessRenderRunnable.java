package unnamed;

import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 1 is used: target is a CustomActivity whose model is ready; the progress hides.
 */
public final class SuccessRenderRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SuccessRenderRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CustomActivity) target).showProgress(false);
    }
}
