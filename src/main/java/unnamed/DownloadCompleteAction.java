package unnamed;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import io.reactivex.functions.Action;

import java.io.File;

/**
 * The sample is downloaded: the progress hides and the sample is applied from the cached file.
 */
public final class DownloadCompleteAction implements Action {
    public final CustomViewModel viewModel;
    public final ItemSample sample;
    public final File file;

    public DownloadCompleteAction(CustomViewModel viewModel, ItemSample sample, File file) {
        this.viewModel = viewModel;
        this.sample = sample;
        this.file = file;
    }

    @Override
    public void run() {
        viewModel.setProgressVisible(false);
        viewModel.selectedSample = sample;
        viewModel.applySampleFile(file.getAbsolutePath());
    }
}
