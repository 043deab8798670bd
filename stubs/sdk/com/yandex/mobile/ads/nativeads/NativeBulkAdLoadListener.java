package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;

/**
 * Stand-in for Yandex Mobile Ads' NativeBulkAdLoadListener.
 */
public interface NativeBulkAdLoadListener {
    void onAdsLoaded(List<NativeAd> ads);

    void onAdsFailedToLoad(AdRequestError error);
}
