/*
 * Turns any failed delete into the works view model's generic error text, posted on its message
 * event.
 */
package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.fragment.works.FragmentWorksViewModel;

import io.reactivex.functions.Consumer;

/**
 * Deleting the selected works failed: the user is told.
 */
public final class DeleteErrorHandler implements Consumer<Throwable> {
    public final FragmentWorksViewModel viewModel;

    public DeleteErrorHandler(FragmentWorksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        // The throwable's details are dropped, so every failure shows the same text.
        viewModel.showMessageEvent.setValue(viewModel.getString(R.string.text_error));
    }
}
