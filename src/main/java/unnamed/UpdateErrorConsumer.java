package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import io.reactivex.functions.Consumer;

/**
 * The rewarded view could not be stored: the user is told.
 */
public final class UpdateErrorConsumer implements Consumer<Throwable> {
    public final CustomViewModel viewModel;

    public UpdateErrorConsumer(CustomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.showSnackBarMessage.setValue(viewModel.getString(R.string.text_error));
    }
}
