/*
 * Routes each value from an androidx lifecycle Observer to one of two screens. Kind 0 treats the
 * activity as a BillingActivity and the value as a Boolean purchase flag. Any other kind treats it
 * as an EditorActivity and the value as a String message. Either way, a task built from the
 * activity and value is posted with runOnUiThread.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

public final class ActivityObserver implements Observer {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityObserver(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The casts are unchecked, so a kind that doesn't match the activity's actual class throws
        // ClassCastException on the first value observed.
        switch (this.kind) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) this.activity;
                Boolean purchased = (Boolean) value;
                billingActivity.runOnUiThread(new BillingActivityTask(billingActivity, purchased, 0));
                return;
            default:
                EditorActivity editorActivity = (EditorActivity) this.activity;
                String message = (String) value;
                editorActivity.runOnUiThread(new EditorActivityTask(editorActivity, message, 0));
                return;
        }
    }
}
