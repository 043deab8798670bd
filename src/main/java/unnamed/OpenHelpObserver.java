package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.tutorial.TutorialActivity;

/**
 * kind picks target and value: 0 a CustomActivity whose checked category is highlighted; 1 a
 * settings Activity opening the tutorial; 2 the skins Fragment opening the billing screen.
 */
public final class OpenHelpObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public OpenHelpObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((CustomActivity) target).categorySamplesAdapter.setSelectedCategory((CategorySample) value);
                return;
            case 1:
                TutorialActivity.start((Context) target);
                return;
            default:
                BillingActivity.start(((Fragment) target).requireActivity(), false);
        }
    }
}
