package com.vungle.mediation;

/**
 * Stand-in for the AdMob Vungle adapter's VungleInterstitialAdapter: the app uses only its class
 * as the key of the Vungle extras in an AdRequest.
 */
public class VungleInterstitialAdapter {
}
