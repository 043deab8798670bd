package unnamed;

import android.app.Activity;

import com.welravo.amentap.ui.activity.billing.BillingActivity;

/**
 * Only kind 0 is used: target is a BillingActivity told whether the subscription was bought; a
 * purchase closes it with RESULT_OK.
 */
public final class BillingActivityTask implements Runnable {
    public final BillingActivity activity;
    public final Boolean purchased;
    public final int kind;

    public BillingActivityTask(BillingActivity activity, Boolean purchased, int kind) {
        this.activity = activity;
        this.purchased = purchased;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (purchased) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
