package com.yandex.mobile.ads.common;

/**
 * Stand-in for Yandex Mobile Ads' AdRequestError. The stand-in SDK never fails, so none is made.
 */
public class AdRequestError {
}
