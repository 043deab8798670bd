package unnamed;

import android.widget.Toast;

import com.welravo.amentap.ui.activity.billing.BillingActivity;

/**
 * Only kind 1 is used: target is a BillingActivity showing the message in a toast.
 */
public final class BillingActivityRunnable implements Runnable {
    public final BillingActivity activity;
    public final String message;
    public final int kind;

    public BillingActivityRunnable(BillingActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
