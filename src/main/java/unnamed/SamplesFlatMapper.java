/*
 * Maps the fetched sample categories to a Single that emits true only after the repository's
 * database write completes; a failed write reaches the stream as an error, not as false.
 */
package unnamed;

import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.ui.activity.splash.SplashViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Stores the fetched sample categories as ItemSample rows.
 */
public final class SamplesFlatMapper implements Function<List<Samples>, SingleSource<Boolean>> {
    public final SplashViewModel viewModel;

    public SamplesFlatMapper(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Single<Boolean> apply(List<Samples> samples) {
        return viewModel.repository.getDB().saveSamples(samples).toSingleDefault(true);
    }
}
