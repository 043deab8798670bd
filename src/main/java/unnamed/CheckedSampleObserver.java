package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 0 is used: target is a CustomActivity whose samples list highlights the chosen sample
 * (none: the clear header).
 */
public final class CheckedSampleObserver implements Observer<ItemSample> {
    public final Object target;
    public final int kind;

    public CheckedSampleObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(ItemSample sample) {
        ((CustomActivity) target).samplesAdapter.setSelectedSample(sample);
    }
}
