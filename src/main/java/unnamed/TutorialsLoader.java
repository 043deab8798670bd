/*
 * Maps fetched Tutorials to a Single<Boolean> by saving their tutorial list through the
 * repository's preferences.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.tutorials.Tutorials;
import com.welravo.amentap.ui.activity.splash.SplashViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Stores the fetched tutorials in the preferences, where the tutorial screen reads them.
 */
public final class TutorialsLoader implements Function<Tutorials, SingleSource<Boolean>> {
    public final SplashViewModel viewModel;

    public TutorialsLoader(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Single<Boolean> apply(Tutorials tutorials) {
        // toSingleDefault(true) emits true only once the save completes; a failed save reaches the
        // subscriber as an error instead.
        return viewModel.repository.getPreferences().saveTutorials(tutorials.getTutorials()).toSingleDefault(true);
    }
}
