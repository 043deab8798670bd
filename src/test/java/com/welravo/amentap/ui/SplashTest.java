/*
 * Each Robolectric test takes the Intent the splash starts from StartApp.splashHandsOver, checks
 * which activity it names, then reads what the start stored through the App's repository, blocking
 * on each RxJava read through io. The offline test removes the network before the first hand-over,
 * so the store must stay empty while navigation still works.
 */
package com.welravo.amentap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.welravo.amentap.App;
import com.welravo.amentap.Catalogue;
import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.network.NetworkService;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stub.StartApp;

/**
 * The app as it starts: SplashActivity, with the catalogue stand-in running, hands over to the
 * intro on the first start and to the main screen after that.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Applied once around the whole class, so both tests share one Catalogue.
     */
    @ClassRule
    public static final Catalogue catalogue = new Catalogue();

    /**
     * Subscribes the query on the RxJava io scheduler and blocks the test thread until its value
     * arrives; an error is thrown from here instead.
     */
    static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void onlineTheCatalogueIsStoredThenTheIntroOpens() throws InterruptedException {
        final Intent next = StartApp.splashHandsOver();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("help_is_from_splash", false));

        final App app = (App) RuntimeEnvironment.getApplication();
        final DataRepository db = app.getRepository().getDB();
        // The cast unboxes the count so the call resolves to assertEquals(long, long); with an int
        // and an Integer, both that overload and the Object one would apply and the call would be
        // ambiguous.
        assertEquals(3, (int) io(db.getSkinDao().getCount()));
        assertEquals(2, io(db.getItemSamplesAt("eyes")).size());
        assertEquals("Paint", io(app.getRepository().getPreferences().getTutorials()).get(0).getName());
    }

    @Test
    public void offlineNothingIsFetchedAndTheNextScreenStillOpens() throws InterruptedException {
        final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Both hand-overs run in one test, so the second sees what the first left behind; swapping
        // them would break the expectations.
        assertEquals(IntroActivity.class.getName(), StartApp.splashHandsOver().getComponent().getClassName());
        // the intro shows on the first start only
        assertEquals(MainActivity.class.getName(), StartApp.splashHandsOver().getComponent().getClassName());

        final App app = (App) RuntimeEnvironment.getApplication();
        final DataRepository db = app.getRepository().getDB();
        assertEquals(0, (int) io(db.getSkinDao().getCount()));
        assertTrue(io(db.getSamplesCategories()).isEmpty());
        assertTrue(io(app.getRepository().getPreferences().getTutorials()).isEmpty());
    }
}
