package unnamed;

import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import io.reactivex.functions.Consumer;

/**
 * Writing the skin files failed: the progress hides and the save error shows, as for a failed
 * database write (ErrorConsumer kind 1).
 */
public final class SaveErrorConsumer implements Consumer<Throwable> {
    public final EditorViewModel viewModel;

    public SaveErrorConsumer(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        new ErrorConsumer(viewModel, 1).accept(throwable);
    }
}
