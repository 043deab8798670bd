package unnamed;

import android.view.View;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.ui.dialog.RewardedDialog;

/**
 * Routes a click on one sample item to the adapter's callback. Made with a CustomActivity, it is
 * that screen's adapter callback: a locked sample opens the RewardedDialog, everything else goes
 * to the view model. Made with a sample and given to the dialog, each reward goes to the view
 * model's unlock of that sample, which stores the count and applies the sample once unlocked.
 */
public final class SampleClickListener implements View.OnClickListener, SamplesAdapter.OnSampleClickListener, RewardedDialog.OnRewardCallback {
    public final ItemSample sample;
    public final CustomActivity activity;

    public SampleClickListener(ItemSample itemSample, SamplesAdapter.OnSampleClickListener onSampleClickListener) {
        this.sample = itemSample;
        this.listener = onSampleClickListener;
        this.activity = null;
    }

    public SampleClickListener(CustomActivity customActivity) {
        this.sample = null;
        this.listener = customActivity.viewModel;
        this.activity = customActivity;
    }

    public final SamplesAdapter.OnSampleClickListener listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Blocked samples go to the unlock callback, so onClickSample is never called for them
        // from here.
        if (sample.isBlocked()) {
            listener.onClickUnlockSample(sample);
        } else {
            listener.onClickSample(sample);
        }
    }

    @Override
    public void onClickSample(ItemSample itemSample) {
        listener.onClickSample(itemSample);
    }

    @Override
    public void onClickUnlockSample(ItemSample itemSample) {
        new RewardedDialog(activity, itemSample.getRewardedCount(), itemSample.getMaxRewardCount(), new SampleClickListener(itemSample, listener)).show();
    }

    @Override
    public void onClickClearSample() {
        listener.onClickClearSample();
    }

    @Override
    public void onRewardedCount(int count) {
        listener.onClickUnlockSample(sample);
    }

    @Override
    public void onCompleteAllRewarded() {
    }
}
