/*
 * Runnable that shows a String message as a snack bar through ActionsManager, on one of two
 * activity types chosen by kind.
 */
package unnamed;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.utils.ActionsManager;

public final class SnackBarRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        // Kind 0 expects a BillingActivity target and kind 1 a CustomActivity. Both need a String
        // payload or the casts throw, and any other kind does nothing.
        switch (this.kind) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) this.target;
                String billingMessage = (String) this.payload;
                ActionsManager.showSnackBar(billingActivity, billingMessage);
                return;
            case 1:
                CustomActivity customActivity = (CustomActivity) this.target;
                String customMessage = (String) this.payload;
                ActionsManager.showSnackBar(customActivity, customMessage);
                return;
        }
    }

    public SnackBarRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
