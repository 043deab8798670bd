package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.ads.admob.NativeAdMobLoader;

import java.util.LinkedList;

/**
 * Collects the loaded native ads and sends the list once loaded ads and failures make count; ads
 * beyond count are dropped, so the list sent does not change afterwards.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdMobLoader loader;
    public final LinkedList<Object> ads;
    public final int count;
    public final AdsCallbacks.IResponse<LinkedList<Object>> response;

    public NativeAdLoadedListener(NativeAdMobLoader loader, LinkedList<Object> ads, int count,
                                  AdsCallbacks.IResponse<LinkedList<Object>> response) {
        this.loader = loader;
        this.ads = ads;
        this.count = count;
        this.response = response;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (ads.size() + loader.failureCount >= count) return;
        ads.add(nativeAd);
        if (ads.size() + loader.failureCount == count) {
            // A copy: the receiver takes the ads out of the list it gets, and the ads loaded later
            // must still find count reached.
            response.invoke(new LinkedList<>(ads));
        }
    }
}
