package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.ads.admob.RewardedAdMobLoader;

/**
 * Reports to the caller whether the reward was earned once the rewarded ad closes, or false when
 * it could not be shown, and drops the ad either way.
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdMobLoader loader;
    public final AdsCallbacks.IResponse<Boolean> callback;

    public RewardedFullScreenCallback(RewardedAdMobLoader loader, AdsCallbacks.IResponse<Boolean> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loader.rewardedAd = null;
        callback.invoke(loader.rewardPending);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        loader.rewardedAd = null;
        callback.invoke(false);
    }
}
