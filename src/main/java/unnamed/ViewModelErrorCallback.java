/*
 * A no-argument callback that pushes an error message into the skins view model's
 * showMessageEvent. It uses the export-empty text when exportMode is set and the generic error
 * text otherwise.
 */
package unnamed;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;

public final class ViewModelErrorCallback implements IResponse.Empty {
    public final BaseSkinsViewModel viewModel;
    public final boolean exportMode;

    public ViewModelErrorCallback(BaseSkinsViewModel viewModel, boolean exportMode) {
        this.viewModel = viewModel;
        this.exportMode = exportMode;
    }

    @Override
    public final void invoke() {
        // The export path calls postValue and the other calls setValue. On LiveData, setValue must
        // run on the main thread, while postValue may be called from any thread and delivers
        // later.
        if (exportMode) {
            viewModel.showMessageEvent.postValue(viewModel.getString(R.string.text_export_empty_error));
        }else{
            viewModel.showMessageEvent.setValue(viewModel.getString(R.string.text_error));
        }
    }

}
