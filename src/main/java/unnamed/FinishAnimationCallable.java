package unnamed;

import com.welravo.amentap.ui.activity.splash.SplashViewModel;
import com.welravo.amentap.utils.AppPreferences;

import java.util.concurrent.Callable;

/**
 * Whether the splash hands over to the intro: true on the first start only, which is counted in
 * the preferences.
 */
public final class FinishAnimationCallable implements Callable<Boolean> {
    public final SplashViewModel viewModel;

    public FinishAnimationCallable(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Boolean call() {
        final AppPreferences preferences = viewModel.repository.getPreferences();
        final int showed = preferences.getShowedTutorialCount();
        if (showed == 0) {
            preferences.setShowedTutorialCount(showed + 1);
        }
        return showed == 0;
    }
}
