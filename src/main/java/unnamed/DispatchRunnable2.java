package unnamed;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.utils.ActionsManager;

import java.util.Objects;

/**
 * One Runnable for several deferred calls. kind picks the call and the required types of target
 * and payload, and a mismatch fails with ClassCastException only when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) this.target;
                String billingMessage = (String) this.payload;
                String intentFilter = BillingActivity.INTENT_FILTER;
                // A null activity fails here, before the snackbar is shown.
                Objects.requireNonNull(billingActivity);
                ActionsManager.showSnackBar(billingActivity, billingMessage);
                return;
            case 1:
                CustomActivity customActivity = (CustomActivity) this.target;
                String customMessage = (String) this.payload;
                int requestCode = CustomActivity.INTENT_KEY_REQUEST_CODE;
                Objects.requireNonNull(customActivity);
                ActionsManager.showSnackBar(customActivity, customMessage);
                return;
        }
    }

    public DispatchRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
