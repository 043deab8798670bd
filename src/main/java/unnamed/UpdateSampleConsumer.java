package unnamed;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import io.reactivex.functions.Consumer;

/**
 * A rewarded view of a locked sample is stored: the samples list shows the new count, and a
 * sample that is now unlocked is applied.
 */
public final class UpdateSampleConsumer implements Consumer<Integer> {
    public final CustomViewModel viewModel;
    public final ItemSample sample;

    public UpdateSampleConsumer(CustomViewModel viewModel, ItemSample sample) {
        this.viewModel = viewModel;
        this.sample = sample;
    }

    @Override
    public void accept(Integer updatedRows) {
        viewModel.samples.setValue(viewModel.samples.getValue());
        if (!sample.isBlocked()) {
            viewModel.onClickSample(sample);
        }
    }
}
