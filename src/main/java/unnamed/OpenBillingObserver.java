package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.utils.ActionsManager;
import com.welravo.amentap.utils.AppManager;

import java.io.File;

/**
 * kind picks target and value: 0 a CustomActivity whose save is reported to its caller; 1 a
 * SettingsActivity and 3 (the one-argument constructor) a MainActivity, which open the billing
 * screen; 2 a skins or works Fragment, told where an export was written.
 */
public final class OpenBillingObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public OpenBillingObserver(Object target) {
        this(target, 3);
    }

    public OpenBillingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // MainActivity refreshes the works list on RESULT_OK.
                ((Activity) target).setResult(Activity.RESULT_OK);
                return;
            case 2: {
                // The PNG is made visible to galleries and the user is told where it went.
                final Activity activity = ((Fragment) target).requireActivity();
                final File file = new File((String) value);
                AppManager.sendOnMediaScanner(activity, file);
                ActionsManager.showSnackBar(activity, activity.getString(R.string.text_skin_exported, file.getAbsolutePath()));
                return;
            }
            default:
                // Opened from inside the app, so closing the billing screen returns here.
                BillingActivity.start((Context) target, false);
        }
    }
}
