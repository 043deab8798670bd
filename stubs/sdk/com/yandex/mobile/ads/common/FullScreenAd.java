package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Yandex Mobile Ads stand-in, no class of the real SDK: what its interstitial and
 * rewarded ads share. A load answers on the main looper as loaded; a show runs, on the main
 * looper, shown, impression, onShown (the reward of a rewarded ad), then dismissed.
 */
public abstract class FullScreenAd {
    public String adUnitId;
    public FullScreenAdEventListener eventListener;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> eventListener.onAdLoaded());
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            eventListener.onAdShown();
            eventListener.onImpression(null);
            onShown();
            eventListener.onAdDismissed();
        });
    }

    protected void onShown() {
    }
}
