package unnamed;

import androidx.fragment.app.Fragment;

import com.welravo.amentap.ui.activity.billing.BillingActivity;

/**
 * Only kind 3 is used: target is the works Fragment, which opens the billing screen.
 */
public final class TargetedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TargetedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingActivity.start(((Fragment) target).requireActivity(), false);
    }
}
