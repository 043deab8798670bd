package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welravo.amentap.data.ads.InitializerAds;

/**
 * Marks the ads ready once MobileAds has started, so InitializerAds.awaitReady hands on to the
 * next step.
 */
public final class AdMobInitListener implements OnInitializationCompleteListener {
    public final InitializerAds initializer;

    public AdMobInitListener(InitializerAds initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        initializer.adsReady = true;
    }
}
