/*
 * Keeps one AdMob app-open ad cached and shows it when the app process returns to the foreground.
 * The constructor registers for process lifecycle events and for every activity's lifecycle.
 * onActivityStarted keeps currentActivity on the latest started activity, and the process ON_START
 * either shows the cached ad there or fetches one. Dismissing an ad clears it and fetches the
 * next. The static flags are shared by all instances.
 */
package com.welravo.amentap.data.ads.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welravo.amentap.App;
import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.InitializerAds;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.ForceShowRunnable;
import unnamed.TimeUtils;

public class AppOpenAdMobLoader implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set by forceShow and, within this class, cleared only on dismissal, so at most one forced
     * show is pending until an ad is dismissed.
     */
    public static boolean forceShowScheduled = false;
    /**
     * True while an AppOpenAd.load is in flight; both load callbacks reset it.
     */
    public static boolean loading = false;
    /**
     * Suppresses showing and the ON_START fetch; set by blocking and cleared by unblocking or by
     * any fetchAd that starts a load.
     */
    public static boolean blocked = false;

    public final App app;

    public AppOpenAd appOpenAd = null;
    public Activity currentActivity = null;
    public boolean fullScreenShowing = false;
    public long loadTimeMillis = 0;

    public AppOpenAdMobLoader(App app) {
        this.app = app;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        app.registerActivityLifecycleCallbacks(this);
    }

    public final void fetchAd() {

        // No app-open ad is fetched when the network country is RU.
        if(InitializerAds.isRussianCountry(app)) return;
        if (isAdAvailable()) return;
        if (loading) return;
        loading = true;

        log("fetchAd()");
        // Starting a load lifts any block set by blocking().
        blocked = false;

        AppOpenAd.load(
                app,
                app.getResources().getString(R.string.key_admob_app_open),
                new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTimeMillis = TimeUtils.now();
                        loading = false;
                        log("onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        loading = false;
                        log("onAdFailedToLoad");
                    }
                }
        );
    }

    /**
     * An ad counts as available for 4 * 3,600,000 = 14,400,000 ms after loading. One loaded
     * 14,400,001 ms ago counts as absent, so the next fetchAd loads a replacement.
     */
    public final boolean isAdAvailable() {
        if (appOpenAd == null) return false;

        long timeSinceLoaded = TimeUtils.now() - loadTimeMillis;
        return timeSinceLoaded < 4 * 3_600_000L;
    }

    public final void showAd() {
        if (currentActivity instanceof BillingActivity) return;
        if (blocked) return;
        log("show");
        if (appOpenAd == null) {
            return;
        }

        // The callback is attached before show so that dismissal can reset the flags and trigger
        // the next fetch.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                forceShowScheduled = false;
                fullScreenShowing = false;
                appOpenAd = null;
                log("onAdDismissedFullScreenContent");
                fetchAd();
            }

            // A failed show changes nothing: the ad stays cached and fullScreenShowing stays
            // false.
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            }

            @Override
            public void onAdShowedFullScreenContent() {
                fullScreenShowing = true;
                log("onAdShowedFullScreenContent");
            }

            @Override
            public void onAdImpression() {
            }
            @Override
            public void onAdClicked() {
            }
        });
        log("currentActivity=$currentActivity");
        // With no started activity recorded, nothing is shown and the ad stays cached.
        if (currentActivity != null) {
            appOpenAd.show(currentActivity);
        }
    }

    /**
     * Posts a ForceShowRunnable to the main looper after 500 ms, carrying the scheduling time and
     * the handler; calls made before a dismissal are ignored.
     */
    public void forceShow() {
        if(forceShowScheduled) return;
        forceShowScheduled = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        final long lastTime = System.currentTimeMillis();
        handler.postDelayed(new ForceShowRunnable(this, lastTime, handler), 500);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            log("onStateChanged ON_START");
            log("callShowAd");
            // Purchased users and a blocked loader get neither a show nor a fetch.
            if (BillingManager.purchased || blocked) return;
            log("showAdIfAvailable");

            // A fresh ad is shown unless one is already full screen; otherwise fetchAd runs, which
            // returns early if an ad is available or loading.
            if (!fullScreenShowing && isAdAvailable()) {
                showAd();
            } else {
                fetchAd();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is full screen, newly started activities are not recorded, so
        // currentActivity stays the activity the ad was shown over.
        if (!fullScreenShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // A destroyed activity is let go, so no ad shows on it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void blocking() {
        blocked = true;
    }

    public void unblocking() {
        blocked = false;
    }

    public final void log(String message) {
        Log.i("AppOpenLoader", message);
    }
}
