package unnamed;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

// Shared runnable; {@code kind} selects the task run on the two captured values.
public final class MultiTaskRunnable implements Runnable {
    /**
     * 1 logs a billing screen event, 2 logs an editor event. Both values must have the types the
     * kind casts to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public MultiTaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                BillingActivity billingActivity = (BillingActivity) this.first;
                billingActivity.analyticsEvents.send((String) this.second);
                return;
            case 2:
                final EditorActivity editorActivity = (EditorActivity) this.first;
                editorActivity.logEvent((String) this.second);
                return;
        }
    }
}
