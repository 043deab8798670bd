package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.FullScreenAd;

/**
 * Stand-in for Yandex Mobile Ads' InterstitialAd: loads at once; a show is shown, then dismissed.
 */
public class InterstitialAd extends FullScreenAd {

    public InterstitialAd(Context context) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        eventListener = listener;
    }

    public void destroy() {
    }
}
