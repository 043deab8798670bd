package unnamed;

import com.welravo.amentap.ui.activity.splash.SplashViewModel;

import io.reactivex.functions.Consumer;

/**
 * The intro check failed: the splash still hands over, to the main screen.
 */
public final class SplashErrorSubscriber implements Consumer<Throwable> {
    public final SplashViewModel viewModel;

    public SplashErrorSubscriber(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.startActivityEvent.postValue(false);
    }
}
