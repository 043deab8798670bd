package com.yandex.mobile.ads.common;

/**
 * Part of the Yandex Mobile Ads stand-in, no type of the real SDK: the events its interstitial and
 * rewarded ads share.
 */
public interface FullScreenAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdShown();

    void onImpression(ImpressionData impressionData);

    void onAdDismissed();

    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();
}
