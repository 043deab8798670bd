package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import io.reactivex.functions.Consumer;

/**
 * The unlock check of a skin failed: the user is told, and nothing opens.
 */
public final class UnlockCheckErrorConsumer implements Consumer<Throwable> {
    public final BaseSkinsViewModel viewModel;

    public UnlockCheckErrorConsumer(BaseSkinsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.showMessageEvent.setValue(viewModel.getString(R.string.text_error));
    }
}
