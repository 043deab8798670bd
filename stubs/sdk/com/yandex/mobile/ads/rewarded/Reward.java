package com.yandex.mobile.ads.rewarded;

/**
 * Stand-in for Yandex Mobile Ads' Reward; the app reads nothing from it.
 */
public interface Reward {
}
