package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.editor.EditorViewModel;

import io.reactivex.functions.Action;

public final class EditorSaveAction implements Action {
    public final boolean isElementsSave;
    public final boolean closeOnSave;
    public final EditorViewModel viewModel;

    public EditorSaveAction(EditorViewModel viewModel, boolean isElementsSave, boolean closeOnSave) {
        this.viewModel = viewModel;
        this.isElementsSave = isElementsSave;
        this.closeOnSave = closeOnSave;
    }

    @Override
    public void run() {
        if (isElementsSave) {
            viewModel.sendAnalyticEvent("elements_save");
        } else {
            viewModel.sendAnalyticEvent("editor_save");
        }
        // Progress is hidden, the result set and the draw state cleared before either branch, so
        // both paths see a finished save and a closing editor returns RESULT_OK.
        viewModel.setProgressVisible(false);
        viewModel.sendResult.setValue(null);
        viewModel.setExistDraw(false);

        // Either the post-save message is shown or the activity finishes, never both.
        if (!closeOnSave) {
            viewModel.showSnackBarMessage.setValue(viewModel.getString(R.string.text_post_save));
        } else {
            viewModel.finishActivity.call();
        }
    }
}
