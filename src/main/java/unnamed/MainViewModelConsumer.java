package unnamed;

import com.welravo.amentap.ui.activity.main.MainViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class MainViewModelConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainViewModelConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object p0) {
        MainViewModel viewModel = this.viewModel;
        Boolean value = (Boolean) p0;
        Objects.requireNonNull(viewModel);
        // Only true fires the event and false is ignored. A null value throws when it is unboxed.
        if (value) {
            viewModel.showForceAppOpenEvent.call();
        }
    }
}
