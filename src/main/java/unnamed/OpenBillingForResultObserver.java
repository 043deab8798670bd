package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * The editor opens the billing screen; its result (BillingActivity.REQUEST_CODE) refreshes the
 * editor's premium state.
 */
public final class OpenBillingForResultObserver implements Observer<Void> {
    public final EditorActivity activity;

    public OpenBillingForResultObserver(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void value) {
        BillingActivity.startForResult(activity, false);
    }
}
