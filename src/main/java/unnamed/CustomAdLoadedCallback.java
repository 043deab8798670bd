package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

// The custom screen's rewarded ad load result: the screen does not wait for the ad, so it is ignored.
public final class CustomAdLoadedCallback implements
        AdsCallbacks.IResponse {

    /**
     * Shared instance.
     */
    public static final CustomAdLoadedCallback INSTANCE = new CustomAdLoadedCallback(0);
    /**
     * Fixed at construction.
     */
    public final int kind;

    public CustomAdLoadedCallback(int kind) {
        this.kind = kind;
    }

    @Override // com.welravo.amentap.data.ads.AdsCallbacks.IResponse
    public final void invoke(Object value) {
    }
}
