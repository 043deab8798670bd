package com.yandex.mobile.ads.common;

/**
 * Stand-in for Yandex Mobile Ads' ImpressionData; the app reads nothing from it.
 */
public interface ImpressionData {
}
