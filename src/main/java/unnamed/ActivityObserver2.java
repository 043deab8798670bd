/*
 * Routes each value emitted to this observer to one of three activities, picked by mode. Mode 0
 * casts the value to String and runs an ActivityMessageTask with the billing activity on its UI
 * thread. Mode 1 ignores the value and runs an ActivityTask on the editor activity's UI thread.
 * Any other mode writes the string straight into the intro activity's textInfo.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.intro.IntroActivity;

public final class ActivityObserver2 implements Observer {
    public final int mode;
    public final AppCompatActivity activity;

    public ActivityObserver2(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The activity given to the constructor must match the mode, or the cast throws
        // ClassCastException; for example, mode 1 with an IntroActivity fails at the cast.
        switch (mode) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) activity;
                String billingText = (String) value;
                billingActivity.runOnUiThread(new ActivityMessageTask(billingActivity, billingText, 0));
                break;
            case 1:
                EditorActivity editorActivity = (EditorActivity) activity;
                editorActivity.runOnUiThread(new ActivityTask(editorActivity, 0));
                break;
            default:
                IntroActivity introActivity = (IntroActivity) activity;
                String introText = (String) value;
                // Unlike the other branches, this one sets the text directly rather than through
                // runOnUiThread.
                introActivity.textInfo.setText(introText);
                break;
        }
    }

}
