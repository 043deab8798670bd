package com.yandex.mobile.ads.common;

/**
 * Stand-in for Yandex Mobile Ads' InitializationListener.
 */
public interface InitializationListener {
    void onInitializationCompleted();
}
