/*
 * Sends an observed value to one of three activities, chosen by the observerType fixed at
 * construction. Type 0 passes a String event to BillingActivity on its UI thread. Type 1 rebuilds
 * EditorActivity's skin renderer from an ItemSkin. Any other type decides where SplashActivity
 * goes next and then closes it. Each branch casts both the activity and the value, so a mismatched
 * pair throws ClassCastException when a value arrives.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.render.SkinRender;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.activity.splash.SplashActivity;

import java.util.Objects;

public final class ActivityObserver3 implements Observer {
    public final int observerType;
    public final AppCompatActivity activity;

    public ActivityObserver3(AppCompatActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.observerType) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) this.activity;
                String event = (String) value;
                // runOnUiThread runs the runnable at once when already on the main thread;
                // otherwise it posts it there.
                billingActivity.runOnUiThread(new MultiTaskRunnable(billingActivity, event, 1));
                return;
            case 1:
                EditorActivity editorActivity = (EditorActivity) this.activity;
                ItemSkin itemSkin = (ItemSkin) value;
                // The renderer is stored before the next step because that step reads its current
                // color for the picker button.
                editorActivity.skinRender = new SkinRender(editorActivity, editorActivity.binding.surfaceView, itemSkin, editorActivity, editorActivity);
                editorActivity.binding.btnColorPiker.setBackgroundColor(editorActivity.skinRender.getCurrentColor());
                return;
            default:
                // Reached for every observerType other than 0 and 1.
                SplashActivity splashActivity = (SplashActivity) this.activity;
                Objects.requireNonNull(splashActivity);
                // Purchased users always go to the main screen, and value is not read. Otherwise a
                // null value throws on unboxing.
                if (BillingManager.purchased) {
                    MainActivity.start(splashActivity);
                } else if (((Boolean) value).booleanValue()) {
                    IntroActivity.start(splashActivity, true);
                } else {
                    MainActivity.start(splashActivity);
                }
                // Runs after the chosen start call and closes the splash along with the activities
                // below it in the task that share its affinity.
                splashActivity.finishAffinity();
                return;
        }
    }
}
