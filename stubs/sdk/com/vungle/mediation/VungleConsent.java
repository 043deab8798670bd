package com.vungle.mediation;

/**
 * Stand-in for the AdMob Vungle adapter's VungleConsent, shaped as the app calls it: the consent
 * status is an int and the stand-in keeps what was last set.
 */
public final class VungleConsent {
    private static int consentStatus;
    private static String consentMessageVersion = "";

    private VungleConsent() {
    }

    public static int getCurrentVungleConsent() {
        return consentStatus;
    }

    public static String getCurrentVungleConsentMessageVersion() {
        return consentMessageVersion;
    }

    public static void updateConsentStatus(int status, String messageVersion) {
        consentStatus = status;
        consentMessageVersion = messageVersion;
    }
}
