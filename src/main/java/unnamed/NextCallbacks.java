package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

/**
 * A continuation that does nothing, for callers with no step after a failed ad.
 */
public final class NextCallbacks implements AdsCallbacks.INext {
    public static final NextCallbacks EMPTY = new NextCallbacks();

    @Override
    public void invoke() {
    }
}
