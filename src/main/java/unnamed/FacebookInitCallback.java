package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

/**
 * The step after Audience Network has started: none, since AdMob's start does not wait for it.
 */
public final class FacebookInitCallback implements AdsCallbacks.INext {
    public static final FacebookInitCallback INSTANCE = new FacebookInitCallback();

    @Override
    public void invoke() {
    }
}
