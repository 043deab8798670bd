package unnamed;

import com.welravo.amentap.ui.activity.billing.BillingActivity;

/**
 * Only kind 0 is used: target is a BillingActivity showing the text in its info view.
 */
public final class ActivityMessageTask implements Runnable {
    public final BillingActivity activity;
    public final String text;
    public final int kind;

    public ActivityMessageTask(BillingActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.tvInfo.setText(text);
    }
}
