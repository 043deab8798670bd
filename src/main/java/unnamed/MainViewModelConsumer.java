/*
 * Reacts to a Boolean stream value by firing the main view model's forced app-open event only when
 * the value is true.
 */
package unnamed;

import com.welravo.amentap.ui.activity.main.MainViewModel;

import io.reactivex.functions.Consumer;

public final class MainViewModelConsumer implements Consumer {
    public final MainViewModel viewModel;

    public MainViewModelConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // A null value fails on unboxing; false is ignored.
        if ((Boolean) value) {
            viewModel.showForceAppOpenEvent.call();
        }
    }
}
