/*
 * RxJava error handler for view-model work. kind 0 treats the view model as a CustomViewModel and
 * shows the generic error text; any other kind shows the post-save error text. Both paths hide the
 * progress indicator, and the error object itself is ignored.
 */
package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final EditorViewModel viewModel;
    public final int kind;

    public ErrorConsumer(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        switch (kind) {
            case 0: {
                // Kind 0 works only when the view model passed in is actually a CustomViewModel;
                // otherwise the cast throws.
                CustomViewModel model = (CustomViewModel) viewModel;
                model.showSnackBarMessage.setValue(model.getString(R.string.text_error));
                model.setProgressVisible(false);
                return;
            }
            default: {
                viewModel.showSnackBarMessage.setValue(viewModel.getString(R.string.text_post_save_error));
                viewModel.setProgressVisible(false);
            }
        }
    }
}
