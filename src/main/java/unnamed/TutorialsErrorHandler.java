package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * A failed fetch or store of the tutorials ends as false, so the other parts of the catalogue and the
 * splash go on.
 */
public final class TutorialsErrorHandler implements Function<Throwable, SingleSource<Boolean>> {
    public static final TutorialsErrorHandler INSTANCE = new TutorialsErrorHandler();

    @Override
    public Single<Boolean> apply(Throwable throwable) {
        return Single.just(false);
    }
}
