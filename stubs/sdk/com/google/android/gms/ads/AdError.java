package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError. The stand-in SDK never fails, so none is made.
 */
public class AdError {
}
