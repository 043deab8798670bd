/*
 * Drives the intro, settings, billing, info and tutorial screens under Robolectric and checks what
 * each shows and which screen it starts next. Each screen is built from the intent another screen
 * records when it starts it. The static helpers share the main looper: tap waits 600 ms before and
 * after a click, and waitFor polls until asynchronously loaded text or images arrive. open,
 * started and caller chain an app start method to the activity it launches.
 * BillingManager.purchased is a static flag that some tests set true, so the After method clears
 * it and the next test starts unpaid.
 */
package com.welravo.amentap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welravo.amentap.Catalogue;
import com.welravo.amentap.R;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.info.InfoActivity;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.activity.settings.SettingsActivity;
import com.welravo.amentap.ui.activity.tutorial.TutorialActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.StartApp;

/**
 * Intro, Settings, Billing, Info and Tutorial, each opened from the intent the app builds for it,
 * with no Play Store (billing answers unavailable).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * A class rule, so one instance wraps the whole class rather than each test.
     */
    @ClassRule
    public static final Catalogue catalogue = new Catalogue();

    @After
    public void premiumOff() {
        // The flag is static, so without this reset a premium state set by one test would still be
        // set in the next.
        BillingManager.purchased = false;
    }

    /** Runs the main looper, giving io threads time, until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper clock 100 ms and sleeps 10 ms of real time so background
        // threads can post their results. It stops as soon as the condition holds, and at worst
        // runs 100 rounds, which is 10 s of looper time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Checked again after the loop, so a timeout fails here instead of letting the test go on
        // with stale views.
        assertTrue(done.getAsBoolean());
    }

    /** A tap 600 ms after the last one, so that no double-click guard drops it; then 600 ms pass. */
    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick runs the listener at once; the idle after it lets anything the listener
        // posted run before the caller asserts.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through creation to resumed and visible, so its views and
        // listeners exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent started(Activity activity) {
        // Each call removes and returns the next start the activity recorded, or null when none is
        // left. Calling it after each tap therefore yields that tap's start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A screen that opens another through the app's own start method. */
    static Activity caller() {
        // A bare platform Activity that only records the intents started from it, standing in for
        // whichever app screen would call the start method.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The settings screen as the Editor tab's menu opens it. */
    static SettingsActivity openSettings() {
        final Activity caller = caller();
        SettingsActivity.startForResult(caller);
        // The settings screen is built from the exact intent startForResult recorded, not from a
        // hand-made one.
        final SettingsActivity settings = open(SettingsActivity.class, started(caller));
        // The toolbar carries no title of its own; the app bar's text view shows it instead.
        assertTrue(TextUtils.isEmpty(settings.binding.appBar.toolbar.getTitle()));
        return settings;
    }

    @Test
    public void introPagesToTheOfferShowsTheLegalTextsAndClosesToMain() throws Exception {
        // The intent the splash starts on a first launch, so the intro opens as it would after the
        // splash.
        final Intent fromSplash = StartApp.splashHandsOver();
        final IntroActivity intro = open(IntroActivity.class, fromSplash);
        // The page texts come from the info_intro array: index 0 is the first page and index 1 the
        // second.
        final String[] pages = intro.getResources().getStringArray(R.array.info_intro);
        assertEquals(pages[0], text(intro, R.id.tv_text_tutorial_info));
        tap(intro, R.id.tv_text_tutorial_button);
        assertEquals(pages[1], text(intro, R.id.tv_text_tutorial_info));
        // While unpaid, close stays hidden on the second page. With premium it is already visible
        // there, as the premium test checks.
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_close_tutorial).getVisibility());

        // the last page: the offer, its price, the legal tabs (subscription info first) and close
        tap(intro, R.id.tv_text_tutorial_button);
        // Index 2 is the third and last page, the offer.
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.view_pager_tutorial)).getCurrentItem());
        assertEquals("Try Premium", text(intro, R.id.tv_text_tutorial_button));
        assertEquals(View.VISIBLE, intro.findViewById(R.id.layout_buttons_terms).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tv_text_price).getVisibility());
        // The legal text loads asynchronously, so it is polled for. Subscription Info comes first,
        // before any tab is chosen.
        waitFor(() -> text(intro, R.id.tv_text_tutorial_info).startsWith("Subscription Info"));
        tap(intro, R.id.btn_privacy_polity);
        waitFor(() -> text(intro, R.id.tv_text_tutorial_info).startsWith("Privacy Policy"));
        tap(intro, R.id.btn_terms_of_use);
        waitFor(() -> text(intro, R.id.tv_text_tutorial_info).startsWith("Terms of Use"));

        // subscribing with no store: unpaid, the intro stays
        tap(intro, R.id.tv_text_tutorial_button);
        // With no store the purchase never completes, so the flag stays false and the intro does
        // not finish.
        assertFalse(BillingManager.purchased);
        assertFalse(intro.isFinishing());

        tap(intro, R.id.btn_close_tutorial);
        // Closing the intro starts Main and finishes itself.
        assertEquals(MainActivity.class.getName(), started(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void settingsOpensTutorialBillingAndTheThreeLegalPages() {
        final SettingsActivity settings = openSettings();
        tap(settings, R.id.btn_help);
        // Each tap is followed by started(settings), which returns the start that tap caused.
        assertEquals(TutorialActivity.class.getName(), started(settings).getComponent().getClassName());
        tap(settings, R.id.btn_premium);
        final Intent billing = started(settings);
        assertEquals(BillingActivity.class.getName(), billing.getComponent().getClassName());
        // The extra defaults to true here, so the check fails both when the extra is true and when
        // it is missing; opened from settings it must be false.
        assertFalse(billing.getBooleanExtra("activity_billing_start_from", true));
        final int[] buttons = {R.id.btn_terms_of_use, R.id.btn_privacy_policy, R.id.btn_subscription_info};
        for (int key = 0; key < 3; key++) {
            tap(settings, buttons[key]);
            final Intent info = started(settings);
            assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
            // The key is the button's index in the array: terms 0, privacy 1, subscription 2. The
            // default of -1 makes a missing extra fail.
            assertEquals(key, info.getIntExtra(InfoActivity.INTENT_KEY_MODEL_ACTIVITY, -1));
        }
    }

    @Test
    public void withPremiumTheIntroOffersNothingAndSettingsHidesItsPremiumButton() {
        SettingsActivity settings = openSettings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_premium).getVisibility());
        // premium turned on while the screen is open, then on opening
        BillingManager.purchased = true;
        // Setting the flag alone changes no views. The monitor call announces the change, and the
        // idle runs the updates it posts.
        BillingManager.monitor.onBillingStateUpdated();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.findViewById(R.id.btn_premium).getVisibility());
        // A freshly opened screen reads the premium state when it is created, so the button is
        // gone from the start.
        settings = openSettings();
        assertEquals(View.GONE, settings.findViewById(R.id.btn_premium).getVisibility());

        final Activity splash = caller();
        IntroActivity.start(splash, true);
        final IntroActivity intro = open(IntroActivity.class, started(splash));
        tap(intro, R.id.tv_text_tutorial_button);
        // With premium, close is already visible on the second page, unlike the unpaid intro.
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_close_tutorial).getVisibility());
        tap(intro, R.id.tv_text_tutorial_button);
        // With premium, the last page shows the array's third entry (index 2) in place of the
        // legal texts, and hides the terms buttons and the price.
        assertEquals(intro.getResources().getStringArray(R.array.info_intro)[2], text(intro, R.id.tv_text_tutorial_info));
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.layout_buttons_terms).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.tv_text_price).getVisibility());
        // the subscription is already held: the intro leaves for Main
        tap(intro, R.id.tv_text_tutorial_button);
        // With the subscription already held, the main button leaves for Main instead of starting
        // a purchase.
        assertEquals(MainActivity.class.getName(), started(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void infoShowsTheTextAndTitleAskedForAndUpCloses() {
        // Indexed by the same key as the settings buttons: 0 terms, 1 privacy, 2 subscription.
        final String[] titles = {"Terms of Use", "Privacy Policy", "Subscription Info"};
        final Activity settings = caller();
        for (int key = 0; key < 3; key++) {
            InfoActivity.start(settings, key);
            final InfoActivity info = open(InfoActivity.class, started(settings));
            // The title appears in the app bar's text view, and the loaded text begins with that
            // same title.
            assertEquals(titles[key], info.binding.appBar.tvTitle.getText().toString());
            assertTrue(TextUtils.isEmpty(info.binding.appBar.toolbar.getTitle()));
            assertTrue(text(info, R.id.tv_info).startsWith(titles[key]));
            // Up navigation alone finishes the screen.
            info.onSupportNavigateUp();
            assertTrue(info.isFinishing());
        }
    }

    @Test
    public void billingFromSettingsPlaysTheVideoShowsTheTabsEndsUnpaidAndCloses() throws Exception {
        final SettingsActivity settings = openSettings();
        tap(settings, R.id.btn_premium);
        final BillingActivity billing = open(BillingActivity.class, started(settings));
        assertEquals("android.resource://" + billing.getPackageName() + "/" + R.raw.billing_video,
                shadowOf(billing.binding.videoView).getVideoPath());
        waitFor(() -> text(billing, R.id.tv_info).startsWith("Subscription Info"));
        tap(billing, R.id.billing_text_privacy_polity);
        assertTrue(text(billing, R.id.tv_info).startsWith("Privacy Policy"));
        tap(billing, R.id.billing_text_terms_of_use);
        assertTrue(text(billing, R.id.tv_info).startsWith("Terms of Use"));

        // no store: the flow ends unpaid, and the screen tells its caller so
        tap(billing, R.id.btn_premium);
        // Index 0 is the first broadcast the application recorded in this test. Its action and
        // extra tell the caller the flow ended unpaid; the extra defaults to true, so a missing
        // extra would fail.
        final Intent result = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(BillingActivity.INTENT_FILTER, result.getAction());
        assertFalse(result.getBooleanExtra(BillingActivity.KEY_IS_PURCHASED, true));
        // The result code is OK even though nothing was bought; the purchase outcome travels in
        // the broadcast extra.
        assertEquals(Activity.RESULT_OK, shadowOf(billing).getResultCode());
        assertFalse(BillingManager.purchased);
        // With a network present no toast appears, unlike the offline case below.
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(billing, R.id.btn_close);
        assertTrue(billing.isFinishing());
        // Opened from settings, close only finishes and starts nothing, whereas the launcher case
        // starts Main.
        assertNull(started(billing));
    }

    @Test
    public void billingFromTheLauncherOfflineShowsTheConnectionMessageAndClosesToMain() {
        final ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to anything that checks
        // connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A plain intent with no extras, as the launcher would send, so the screen follows its
        // non-settings path.
        final BillingActivity billing = open(BillingActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillingActivity.class));
        tap(billing, R.id.btn_premium);
        assertEquals(billing.getString(R.string.text_internet_connection_error), ShadowToast.getTextOfLatestToast());
        tap(billing, R.id.btn_close);
        assertEquals(MainActivity.class.getName(), started(billing).getComponent().getClassName());
        assertTrue(billing.isFinishing());
    }

    @Test
    public void tutorialPagesThroughTheFetchedTutorialsAndCloses() throws Exception {
        // Called only for its effects before the tutorials are fetched; the intent it returns is
        // not used.
        StartApp.splashHandsOver();
        final SettingsActivity settings = openSettings();
        tap(settings, R.id.btn_help);
        final TutorialActivity tutorial = open(TutorialActivity.class, started(settings));
        // The three tutorial pages arrive asynchronously, and the adapter count reaches 3 only
        // once they are in.
        waitFor(() -> tutorial.pagerAdapter.getCount() == 3);
        final ViewPager pager = tutorial.binding.viewPagerTutorial;
        final View previous = tutorial.binding.btnBackTutorial;
        final View next = tutorial.binding.btnNextTutorial;
        final String[] steps = {"Paint", "Parts", "Share"};
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            View found = null;
            // The ViewPager keeps several pages as children in no set order, so the current page's
            // view is found by its step label.
            for (int i = 0; i < pager.getChildCount(); i++) {
                final View child = pager.getChildAt(i);
                if (((TextView) child.findViewById(R.id.tv_tutorial_step)).getText().toString().equals(steps[page])) found = child;
            }
            // Copied into a final local so the lambda below can capture it.
            final View shown = found;
            assertFalse(((TextView) shown.findViewById(R.id.tv_tutorial_info)).getText().toString().isEmpty());
            // The preview image loads asynchronously, so it is polled until the ImageView has a
            // drawable.
            waitFor(() -> ((ImageView) shown.findViewById(R.id.image_preview_tutorial)).getDrawable() != null);
            // Back is enabled on every page but the first and next on every page but the last.
            // Page 0 gives false/true, page 1 true/true and page 2 true/false.
            assertEquals(page > 0, previous.isEnabled());
            assertEquals(page < 2, next.isEnabled());
            // No tap on the last page, where next is disabled.
            if (page < 2) tap(tutorial, R.id.btn_next_tutorial);
        }
        // Back from page 2 leads to page 1, where both buttons are enabled again.
        tap(tutorial, R.id.btn_back_tutorial);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(previous.isEnabled() && next.isEnabled());

        // btn_back is a different control from btn_back_tutorial: it closes the screen rather than
        // paging back.
        tap(tutorial, R.id.btn_back);
        assertTrue(tutorial.isFinishing());
    }
}
