package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Yandex Mobile Ads' NativeBulkAdLoader: loadAds answers on the main looper with the
 * number of native ads asked for.
 */
public class NativeBulkAdLoader {
    public NativeBulkAdLoadListener listener;

    public NativeBulkAdLoader(Context context) {
    }

    public void setNativeBulkAdLoadListener(NativeBulkAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAdRequestConfiguration configuration, int count) {
        final List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeAd() {
            });
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdsLoaded(ads));
    }
}
