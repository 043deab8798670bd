package unnamed;

import android.app.Activity;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Only kind 0 is used, and the activity picks the task: an EditorActivity clears its drawing, a
 * CustomActivity opens the billing screen, whose result refreshes its premium state.
 */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity instanceof EditorActivity) {
            final EditorActivity editor = (EditorActivity) activity;
            if (editor.skinRender != null) editor.skinRender.clearDrawing();
        } else {
            BillingActivity.startForResult(activity, false);
        }
    }
}
