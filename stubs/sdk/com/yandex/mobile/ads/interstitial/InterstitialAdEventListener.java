package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.FullScreenAdEventListener;

/**
 * Stand-in for Yandex Mobile Ads' InterstitialAdEventListener.
 */
public interface InterstitialAdEventListener extends FullScreenAdEventListener {
}
