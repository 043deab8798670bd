package unnamed;

import android.view.View;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.adapter.SamplesAdapter;

/**
 * Routes a click on one sample item to the adapter's callback.
 */
public final class SampleClickListener implements View.OnClickListener {
    public final ItemSample sample;

    public SampleClickListener(ItemSample itemSample, SamplesAdapter.OnSampleClickListener onSampleClickListener) {
        this.sample = itemSample;
        this.listener = onSampleClickListener;
    }

    public final SamplesAdapter.OnSampleClickListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemSample itemSample = this.sample;
        SamplesAdapter.OnSampleClickListener onSampleClickListener = this.listener;
        // Blocked samples go to the unlock callback, so onClickSample is never called for them
        // from here.
        if (itemSample.isBlocked()) {
            onSampleClickListener.onClickUnlockSample(itemSample);
        } else {
            onSampleClickListener.onClickSample(itemSample);
        }
    }
}
