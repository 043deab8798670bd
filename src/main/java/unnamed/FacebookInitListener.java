package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.welravo.amentap.data.ads.AdsCallbacks;

/**
 * Hands on to next once Audience Network has answered, whether or not it started.
 */
public final class FacebookInitListener implements AudienceNetworkAds.InitListener {
    public final AdsCallbacks.INext next;

    public FacebookInitListener(AdsCallbacks.INext next) {
        this.next = next;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        next.invoke();
    }
}
