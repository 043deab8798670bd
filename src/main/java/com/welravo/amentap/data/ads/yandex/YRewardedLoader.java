/*
 * Loads one Yandex rewarded ad, shows it as soon as it loads, then reports to callback whether the
 * reward was earned. rewardGranted is reset at the start and again on load, set by onRewarded, and
 * read on dismissal. As a result, callback gets true only if a reward event came between load and
 * dismissal. A load failure reports false, and the loading flag turns away overlapping calls.
 */
package com.welravo.amentap.data.ads.yandex;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public class YRewardedLoader {
  public RewardedAd rewardedAd = null;
  public boolean rewardGranted = false;
  public boolean loading = false;

  public void prepareAndShow(Context context, AdsCallbacks.IResponse<Boolean> callback) {
    // A call made while a load is in progress returns without ever invoking its own callback.
    if (loading) return;
    loading = true;
    rewardGranted = false;

    rewardedAd = new RewardedAd(context);
    rewardedAd.setAdUnitId(context.getString(R.string.key_yandex_rewarded));
    rewardedAd.setRewardedAdEventListener(new RewardedAdEventListener() {
      @Override
      public void onAdLoaded() {
        loading = false;
        rewardGranted = false;
        rewardedAd.show();
      }

      @Override
      public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        loading = false;
        rewardGranted = false;
        callback.invoke(false);
      }

      @Override
      public void onAdShown() {
      }

      @Override
      public void onImpression(@Nullable ImpressionData impressionData) {
      }

      @Override
      public void onAdDismissed() {
        callback.invoke(rewardGranted);
        rewardedAd = null;
      }

      @Override
      public void onRewarded(@NonNull Reward reward) {
        rewardGranted = true;
      }

      @Override
      public void onAdClicked() {
      }

      @Override
      public void onLeftApplication() {
      }

      @Override
      public void onReturnedToApplication() {
      }
    });
    AdRequest request = new AdRequest.Builder().build();
    rewardedAd.loadAd(request);
  }
}
