package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus: the stand-in SDK is always ready, so it
 * carries nothing.
 */
public class InitializationStatus {
}
