package com.yandex.mobile.ads.nativeads;

/**
 * Stand-in for Yandex Mobile Ads' NativeAd; the app only hands it to a NativeBannerView.
 */
public interface NativeAd {
}
