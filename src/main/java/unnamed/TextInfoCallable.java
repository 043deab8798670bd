package unnamed;

import com.welravo.amentap.data.helper.FileHelper;
import com.welravo.amentap.ui.activity.intro.IntroViewModel;

import java.util.concurrent.Callable;

/**
 * Reads a legal text from res/raw; index is the raw resource id.
 */
public final class TextInfoCallable implements Callable<String> {
    public final IntroViewModel viewModel;
    public final int index;

    public TextInfoCallable(IntroViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public String call() {
        return FileHelper.readStream(viewModel.openRawResources(index));
    }
}
