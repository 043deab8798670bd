package com.google.ads.mediation.facebook;

/**
 * Stand-in for AdMob's Facebook mediation adapter: the app uses only its class as the key of the
 * Facebook extras in an AdRequest.
 */
public class FacebookAdapter {
}
