package com.welravo.amentap.data.ads.yandex;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Keeps one Yandex interstitial preloaded and runs the caller's continuation whether or not an ad
 * is shown.
 */
public class YInterstitialAdLoader {

  public boolean loading = false;
  public InterstitialAd interstitialAd = null;
  public AdsCallbacks.INext pendingCallback = null;

  /**
   * Clears the reference even when nothing was loaded. It leaves loading unchanged.
   */
  public void destroy() {
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    interstitialAd = null;
  }

  public void prepare(Context context) {
    if (loading) {
      return;
    }

    loading = true;
    // Cleared so a continuation from an earlier show is not run again by this load's events.
    pendingCallback = null;

    interstitialAd = new InterstitialAd(context);
    interstitialAd.setAdUnitId(context.getString(R.string.key_yandex_interstitial));

    interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
      @Override
      public void onAdLoaded() {
        loading = false;
      }

      @Override
      public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        loading = false;
        // The failed ad is dropped, so a later show hands on at once instead of showing nothing.
        destroy();
        if (pendingCallback != null) {
          pendingCallback.invoke();
        }
      }

      @Override
      public void onAdShown() {
      }

      @Override
      public void onImpression(@Nullable ImpressionData impressionData) {
      }

      // The continuation runs first, then a replacement ad is loaded. Because prepare clears
      // pendingCallback, each show's continuation runs once on dismissal.
      @Override
      public void onAdDismissed() {
        if (pendingCallback != null) {
          pendingCallback.invoke();
        }
        prepare(context);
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

    AdRequest adRequest = new AdRequest.Builder().build();
    interstitialAd.loadAd(adRequest);
  }

  /**
   * The continuation is stored before the check so a dismissal can run it later. One that runs at
   * once is dropped, so a load failing later does not run it again.
   */
  public void show(AdsCallbacks.INext next) {
    pendingCallback = next;

    // The ad is shown only when no load is in flight and an ad object exists. Otherwise next runs
    // at once, so the caller never waits on an unready ad.
    if (!loading) {
      if (interstitialAd != null) {
        interstitialAd.show();
        return;
      }
    }

    pendingCallback = null;
    next.invoke();
  }
}
