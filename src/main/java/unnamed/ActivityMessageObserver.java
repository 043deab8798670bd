/*
 * Turns each String value from an observed source into work on the UI thread of the activity it
 * holds. The mode set at construction picks the activity type. Mode 0 treats the activity as a
 * BillingActivity, and any other mode treats it as an EditorActivity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

public final class ActivityMessageObserver implements Observer {
   public final int mode;
   public final AppCompatActivity activity;

   public ActivityMessageObserver(AppCompatActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Only mode 0 is special-cased, so modes 1, 2 or -1 all take the editor branch. The activity
      // must match the branch taken, and the value must be a String, or the casts throw
      // ClassCastException.
      switch(this.mode) {
      case 0:
         BillingActivity billingActivity = (BillingActivity)this.activity;
         String billingMessage = (String)value;
         // The observer may be called off the main thread, so the message is handed to
         // runOnUiThread. The runnable itself does the UI work.
         billingActivity.runOnUiThread(new BillingActivityRunnable(billingActivity, billingMessage, 1));
         return;
      default:
         EditorActivity editorActivity = (EditorActivity)this.activity;
         String editorMessage = (String)value;
         editorActivity.runOnUiThread(new EditorActivityRunnable(editorActivity, editorMessage, 1));
      }
   }
}
