/*
 * Starts the ad SDKs along one of two paths chosen by network country. For RU, only the Yandex SDK
 * is started. Otherwise Unity, AppLovin and Vungle get consent and child settings, then AdMob
 * starts along with the AppSet id request and Facebook Audience Network. Both paths end in
 * awaitReady, which polls adsReady on the main looper and calls next once it is true or five
 * seconds have passed. Every SDK receives the application context of the held activity.
 */
package com.welravo.amentap.data.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.facebook.FacebookAdsInitializer;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.appset.AppSet;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.mediation.VungleConsent;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleSettings;

import java.util.Collections;

import unnamed.AdMobInitListener;
import unnamed.AppSetContinuation;
import unnamed.AppSetSuccessListener;
import unnamed.CallbackWrapper;
import unnamed.FacebookInitCallback;
import unnamed.VungleInitListener;

public class InitializerAds {

    public final Activity activity;
    public boolean adsReady = false;

    public InitializerAds(Activity activity) {
        this.activity = activity;
    }

    /**
     * True only when the network country ISO code is exactly RU or ru; any other code, mixed case
     * such as Ru included, gives false.
     */
    public static boolean isRussianCountry(Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String countryCode = tm.getNetworkCountryIso();
        return countryCode.equals("RU") || countryCode.equals("ru");
    }

    /**
     * Checks at once, then about every 1000 ms. With startTime T and adsReady still false, checks
     * run near T, T+1000 up to T+4000, and the check at or after T+5000 invokes next; each chain
     * invokes next once.
     */
    public final void awaitReady(final AdsCallbacks.INext next, final long startTime) {
        final long currentTime = System.currentTimeMillis();
        if(!adsReady && (currentTime - startTime) < 5000) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> awaitReady(next, startTime), 1000);
            return;
        }
        next.invoke();
    }

    public final void initAdMob(AdsCallbacks.INext next) {
        // The configuration is set before MobileAds.initialize so requests carry the
        // child-directed tag, the T content-rating cap and the test device list.
        final RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
                .setTestDeviceIds(Collections.singletonList("9C480E8DBC411A52FFCEBA2B9E774A6E"))
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);

        // get app set id if exist
        AppSet.getClient(getAppContext())
                .getAppSetIdInfo()
                .addOnSuccessListener(AppSetSuccessListener.INSTANCE)
                .continueWith(AppSetContinuation.INSTANCE);

        // init facebook
        FacebookAdsInitializer.initialize(getAppContext(), FacebookInitCallback.INSTANCE);
        AudienceNetworkAds.initialize(getAppContext());

        // then init admob
        MobileAds.initialize(getAppContext(), new AdMobInitListener(this));
        // The wait starts only after every initialization has been launched; their completions
        // arrive later through the listeners.
        awaitReady(next, System.currentTimeMillis());
    }

    public void initialize(AdsCallbacks.INext next) {
        if (isRussianCountry(getAppContext())) {
            com.yandex.mobile.ads.common.MobileAds.initialize(getAppContext(), new CallbackWrapper(this, 0));
            com.yandex.mobile.ads.common.MobileAds.enableDebugErrorIndicator(false);
            awaitReady(next, System.currentTimeMillis());
            return;
        }

        MetaData metaData = new MetaData(getAppContext());
        // The consent flag reaches Unity Ads only once the metadata is committed.
        metaData.set("gdpr.consent", true);
        metaData.commit();

        // Consent and age restriction are set before the AppLovin SDK instance is initialized.
        AppLovinPrivacySettings.setHasUserConsent(true, getAppContext());
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, getAppContext());
        AppLovinSdk.getInstance(activity.getString(R.string.key_applovin_sdk), new AppLovinSdkSettings(getAppContext()), getAppContext()).initializeSdk();

        final int vungleConsent = VungleConsent.getCurrentVungleConsent();
        final String vungleMessageVersion = VungleConsent.getCurrentVungleConsentMessageVersion();
        VungleConsent.updateConsentStatus(vungleConsent, vungleMessageVersion);
        Vungle.updateUserCoppaStatus(true);
        // Storage thresholds in bytes: 50*1024*1024 + 1024*1024 = 53,477,376 (51 MiB) to
        // initialize and 52,428,800 (50 MiB) per ad.
        final VungleSettings vuSettings = new VungleSettings.Builder()
                .setMinimumSpaceForInit(50 * 1024 * 1024 + 1024 * 1024)
                .setMinimumSpaceForAd(50 * 1024 * 1024)
                .build();
        Vungle.init(activity.getString(R.string.key_vungle_app_id), getAppContext(), new VungleInitListener(), vuSettings);
        // Only initAdMob is guarded; if it throws, next is invoked at once instead of after the
        // wait.
        try {
            initAdMob(next);
        } catch (Exception e) {
            next.invoke();
        }
    }

    /**
     * Every SDK call here receives the application context, which lives as long as the process
     * rather than the activity.
     */
    public final Context getAppContext( ) {
        return activity.getApplicationContext();
    }
}
