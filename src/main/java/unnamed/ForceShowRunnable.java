package unnamed;

import android.os.Handler;

import com.welravo.amentap.data.ads.admob.AppOpenAdMobLoader;

/**
 * Shows the app-open ad as soon as one is held, fetching and retrying every 500 ms; 5 s after the
 * request it gives up and clears the pending force-show.
 */
public final class ForceShowRunnable implements Runnable {
    public final AppOpenAdMobLoader loader;
    public final long requestTime;
    public final Handler handler;

    public ForceShowRunnable(AppOpenAdMobLoader loader, long requestTime, Handler handler) {
        this.loader = loader;
        this.requestTime = requestTime;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (loader.isAdAvailable()) {
            loader.showAd();
        } else if (System.currentTimeMillis() - requestTime < 5000) {
            loader.fetchAd();
            handler.postDelayed(this, 500);
        } else {
            AppOpenAdMobLoader.forceShowScheduled = false;
        }
    }
}
