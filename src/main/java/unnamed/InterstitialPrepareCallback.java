package unnamed;

import android.content.Context;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.ads.InterstitialLoader;

/**
 * Runs when the AdMob interstitial fails to load: the Yandex interstitial is preloaded instead, so
 * a show in Russia, where AdMob serves nothing, has an ad.
 */
public final class InterstitialPrepareCallback implements AdsCallbacks.INext {
    public final InterstitialLoader loader;
    public final Context context;

    public InterstitialPrepareCallback(InterstitialLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public void invoke() {
        loader.yandexLoader.prepare(context);
    }
}
