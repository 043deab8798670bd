/*
 * Drives CustomActivity end to end under Robolectric. Each test opens it from MainActivity's
 * Editor tab and stands in for the GL thread's surface callbacks. It then taps category rows,
 * sample rows and buttons, and compares the model's skin, rebuilt as the save rebuilds it, with
 * PNG layers from the stubs catalogue. After every click that starts background work, settle pumps
 * the main looper and then calls Work.settle. The static Catalogue rule, the StartApp hand-over in
 * setUp and the static BillingManager.purchased flag are shared between tests. tearDown resets the
 * flag and pauses the renderer, so neither the flag nor the frame timer carries into the next
 * test.
 */
package com.welravo.amentap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.App;
import com.welravo.amentap.Catalogue;
import stub.Gl;
import com.welravo.amentap.R;
import com.welravo.amentap.Work;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinParserTest;
import com.welravo.amentap.data.skin.export.SkinMaker;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.adapter.CategorySamplesAdapter;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.ui.dialog.InfoDialog;
import com.welravo.amentap.ui.dialog.RewardedDialog;
import com.welravo.amentap.ui.fragment.editor.FragmentEditor;

import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import stub.StartApp;

/**
 * Building a skin from parts, through CustomActivity opened as the Editor tab opens it, after the
 * splash has stored the catalogue's samples. The test makes the GL thread's surface set-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gl.class)
public class CustomTest {
    /**
     * As a ClassRule, the catalogue is set up once around the whole class and shared by every test
     * in it.
     */
    @ClassRule
    public static final Catalogue catalogue = new Catalogue();

    /**
     * Set by open; it stays null if a test fails before open builds the activity, which is why
     * tearDown checks it.
     */
    CustomActivity custom;
    /**
     * Taken after the splash hand-over, so it is the database that already holds the catalogue's
     * samples.
     */
    DataRepository db;

    @Before
    public void setUp() throws InterruptedException {
        // Runs before any activity is built, so the renderer that CustomActivity creates meets the
        // Gl shadow's device answers.
        Gl.device();
        Work.count();
        // Must come before db is read, so the samples that the category and sample lists show are
        // already stored.
        StartApp.splashHandsOver();
        db = ((App) RuntimeEnvironment.getApplication()).getRepository().getDB();
    }

    @After
    public void tearDown() {
        // purchased is static, so without this reset one test's premium state would leak into
        // every later test.
        BillingManager.purchased = false;
        // Only the last renderer that open created is paused here; a test that opens twice pauses
        // its earlier renderer itself.
        if (custom != null) custom.skinRender.onSurfacePause();
    }

    /** Runs the main looper for a second, then until the work it started has come back. */
    static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms looper time give one second of main-looper time. The 20 ms real
        // sleep in each round gives background threads real time to post their results back before
        // the next round runs them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Work.settle();
    }

    /** The Editor tab's male or female button, then Custom from the intent it started. */
    void open(boolean female) throws InterruptedException {
        // The empty Runnable means nothing happens between the activity's creation and the scene
        // set-up.
        open(female, () -> {});
    }

    /** As open, with what the user does before the GL thread has set up the scene. */
    void open(boolean female, Runnable beforeScene) throws InterruptedException {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Editor menu item adds FragmentEditor; settle lets that transaction and its loading
        // finish before the fragment is looked up by tag.
        main.findViewById(R.id.menu_item_editor).performClick();
        settle();
        final FragmentEditor editor = (FragmentEditor) main.getSupportFragmentManager().findFragmentByTag(FragmentEditor.TAG);
        (female ? editor.binding.btnOpenFemaleSkin : editor.binding.btnOpenMaleSkin).performClick();
        settle();
        // Robolectric records the activity start instead of launching it, so the intent is taken
        // from the shadow and used to build CustomActivity below.
        final Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        custom = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        assertTrue(TextUtils.isEmpty(custom.binding.appBar.toolbar.getTitle()));
        // Runs while skinRender has no scene yet, so a test can act on the views before initScene
        // has built a model.
        beforeScene.run();
        // These two calls are the ones the GL thread makes when the surface comes up; 400 by 600
        // is the viewport every test uses.
        custom.skinRender.onRenderSurfaceCreated(null, null, 400, 600);
        custom.skinRender.onRenderSurfaceSizeChanged(null, 400, 600);
        settle();
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // RecyclerView binds no holders until it is measured and laid out. The 2000-pixel box lays
        // out rows up to the requested position, so findViewHolderForAdapterPosition can return
        // that row's holder.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    void category(int position) throws InterruptedException {
        ((CategorySamplesAdapter.CategorySampleHolder) holder(custom.binding.recyclerViewSamplesCategory, position)).binding.layout.performClick();
        settle();
    }

    /** The sample's item (after the clear header). */
    SamplesAdapter.SampleHolder sample(int position) {
        // Adapter position 0 is the clear header, so sample(0) is adapter position 1.
        return (SamplesAdapter.SampleHolder) holder(custom.binding.recyclerViewSamples, position + 1);
    }

    void tapSample(int position) throws InterruptedException {
        sample(position).binding.image.performClick();
        settle();
    }

    /** The skin the model shows, as the save reads it. */
    Bitmap shown() {
        // SkinMaker turns the model's face data into a skin bitmap, so these comparisons see
        // exactly what a save would write.
        return new SkinMaker(custom.skinRender.model.getData(), custom.skinRender.isFemale()).createBitmap();
    }

    static Bitmap png(String... layers) {
        // A new ARGB_8888 bitmap starts fully transparent, so png() with no layers is the empty
        // skin that a cleared model must match.
        final Bitmap skin = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (String layer : layers) {
            // Each named catalogue PNG is drawn over the previous ones at the origin, so later
            // layers cover earlier ones where they are opaque. For example, png("skin_light",
            // "eyes_blue") is the light skin with the blue eyes on top.
            new Canvas(skin).drawBitmap(BitmapFactory.decodeFile("stubs/catalogue/samples/" + layer + ".png"), 0, 0, null);
        }
        return skin;
    }

    String snackbar() {
        // Looks up the Material library's snackbar text view in the activity; if no snackbar has
        // been shown, findViewById returns null and getText throws.
        return ((TextView) custom.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    void save() throws InterruptedException {
        // Storage permissions are granted first, so the save goes ahead instead of stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // clickMenuItem sends the save item through the activity's own menu handling, as a tap on
        // the toolbar would.
        shadowOf(custom).clickMenuItem(R.id.menu_item_save);
        settle();
    }

    @Test
    public void categoriesShowWithIconsAndAChosenOneShowsItsSamplesAndTurnsTheCamera() throws InterruptedException {
        open(false);
        // Eight category rows; row 1's icon is checked by the drawable resource it was created
        // from.
        assertEquals(8, custom.categorySamplesAdapter.getItemCount());
        final CategorySamplesAdapter.CategorySampleHolder eyes = (CategorySamplesAdapter.CategorySampleHolder) holder(custom.binding.recyclerViewSamplesCategory, 1);
        assertEquals(R.drawable.selector_ic_eyes, shadowOf(eyes.binding.icon.getDrawable()).getCreatedFromResId());
        // The default field of view before any category is chosen.
        assertEquals(50, custom.skinRender.getCameraFieldOfView(), 0);

        // Choosing category 1 selects it and deselects row 0. It loads that category's two samples
        // and frames the head: field of view 35, target at HEAD_WEAR's centre.
        category(1);
        assertTrue(custom.categorySamplesAdapter.items.get(1).isSelected());
        assertFalse(custom.categorySamplesAdapter.items.get(0).isSelected());
        assertEquals(2, custom.samplesAdapter.getData().size());
        assertTrue(sample(0).binding.getSample().getResource().endsWith("eyes_blue.png"));
        assertEquals(35, custom.skinRender.getCameraFieldOfView(), 0);
        assertEquals(custom.skinRender.model.getCenterPosForMember(MemberType.HEAD_WEAR), custom.skinRender.getCameraGesture().getTarget().getPosition());
    }

    @Test
    public void anUnlockedSampleIsDownloadedOnceAndDressesTheModel() throws InterruptedException {
        // the walk toggled on and off before there is a model to walk
        open(false, () -> {
            custom.binding.toggleAnim.performClick();
            custom.binding.toggleAnim.performClick();
        });
        // The first category is the skin one, so sample 0 is the light skin drawn on the empty
        // model.
        tapSample(0);
        SkinParserTest.assertSamePixels(png("skin_light"), shown());
        final String resource = sample(0).binding.getSample().getResource();
        // The download is cached under files/samples, named from the "skin" category prefix and
        // the resource string's hashCode.
        assertTrue(new File(custom.getFilesDir(), "samples/skin" + resource.hashCode() + ".png").exists());
        tapSample(1);
        SkinParserTest.assertSamePixels(png("skin_dark"), shown());

        // offline, the cached file is applied again
        final ConnectivityManager connectivity = (ConnectivityManager) custom.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees no connection; sample 0 still applies because
        // its cached file from the first tap is used.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapSample(0);
        SkinParserTest.assertSamePixels(png("skin_light"), shown());
    }

    @Test
    public void aLockedSampleUnlocksAfterItsRewardedAdsAndApplies() throws InterruptedException {
        open(false);
        category(1);
        // Reads as rewarded ads watched over ads needed; this sample starts at none of two.
        assertEquals("0/2", sample(1).binding.tvRewardCount.getText().toString());
        // shown, though the row's view showed an unlocked sample before
        assertEquals(View.VISIBLE, sample(1).binding.tvRewardCount.getVisibility());
        // Each pass taps the locked sample, gets the RewardedDialog and presses its watch button.
        // The dialog then closes, and the stored rewarded count rises by one, read back from the
        // database for sample 1 of "eyes".
        for (int watched = 1; watched <= 2; watched++) {
            tapSample(1);
            final RewardedDialog dialog = (RewardedDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // nothing applies while locked
            SkinParserTest.assertSamePixels(png(), shown());
            dialog.binding.btnByRewarded.performClick();
            settle();
            assertFalse(dialog.isShowing());
            assertEquals(watched, SplashTest.io(db.getItemSamplesAt("eyes")).get(1).getRewardedCount());
        }
        // After the second ad the sample is unlocked and applied without another tap, over the
        // still-empty skin.
        assertEquals("2/2", sample(1).binding.tvRewardCount.getText().toString());
        assertFalse(sample(1).binding.getIsBlocked());
        SkinParserTest.assertSamePixels(png("eyes_red"), shown());
    }

    @Test
    public void theRewardedDialogClosedWhileItsAdLoadsStaysClosed() throws InterruptedException {
        open(false);
        category(1);
        tapSample(1);
        final RewardedDialog dialog = (RewardedDialog) ShadowDialog.getLatestDialog();
        // Close is pressed before settle, so the ad load started by the watch button finishes
        // after the dialog is closed; the dialog must not reopen.
        dialog.binding.btnByRewarded.performClick();
        dialog.binding.btnClose.performClick();
        settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theHeaderClearsTheCategoryAndClearAllResetsTheSkin() throws InterruptedException {
        open(false);
        tapSample(0);
        category(1);
        tapSample(0);
        SkinParserTest.assertSamePixels(png("skin_light", "eyes_blue"), shown());

        // Only lays the list out, so the header row is bound and clearSampleBinding is set.
        holder(custom.binding.recyclerViewSamples, 0);
        // The header removes the current category's sample (the blue eyes) and leaves the skin
        // layer, and it becomes the selected item.
        custom.samplesAdapter.clearSampleBinding.image.performClick();
        settle();
        SkinParserTest.assertSamePixels(png("skin_light"), shown());
        assertTrue(custom.samplesAdapter.clearSampleBinding.image.isSelected());

        // Clear all empties the whole skin, back to the transparent png(), and records that
        // nothing is drawn.
        custom.binding.btnClear.performClick();
        settle();
        SkinParserTest.assertSamePixels(png(), shown());
        assertFalse(custom.viewModel.isExistDraw);
    }

    @Test
    public void saveRunsTheRewardedAdThenStoresTheSkinAndBackAsksToSave() throws InterruptedException {
        open(true);
        tapSample(0);
        // Back with an unsaved skin asks through an InfoDialog; it is dismissed so the save below
        // runs from the activity.
        custom.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InfoDialog);
        ShadowDialog.getLatestDialog().dismiss();

        save();
        // Without premium the save runs the rewarded ad first; rewardEarned shows the ad ran to
        // its reward.
        assertTrue(custom.rewardAdLoader.rewardEarned);
        // Works are read back from the DAO through SplashTest.io.
        final List<ItemSkin> works = SplashTest.io(Single.fromCallable(db.getItemSkinDao()::getAll));
        assertEquals(1, works.size());
        assertTrue(works.get(0).isFemale());
        // The stored PNG matches the shown skin. The preview image file exists, the result is OK
        // and the snackbar shows the post-save text.
        SkinParserTest.assertSamePixels(shown(), BitmapFactory.decodeFile(works.get(0).getResourcePath()));
        assertTrue(new File(works.get(0).getImagePath()).exists());
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        assertEquals(custom.getString(R.string.text_post_save), snackbar());
    }

    @Test
    public void premiumOrRussiaSavesWithoutTheAd() throws InterruptedException {
        BillingManager.purchased = true;
        open(false);
        tapSample(0);
        save();
        // Premium skips the ad, so rewardEarned stays false while the row is still written.
        assertFalse(custom.rewardAdLoader.rewardEarned);
        assertEquals(1, (int) SplashTest.io(db.getItemSkinDao().getCount()));

        BillingManager.purchased = false;
        // open replaces custom, and tearDown pauses only the last renderer, so the first one is
        // paused here.
        custom.skinRender.onSurfacePause();
        open(false);
        tapSample(0);
        // With purchased false, a network country of "ru" also skips the ad, and a second row is
        // written.
        shadowOf((TelephonyManager) custom.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ru");
        save();
        assertFalse(custom.rewardAdLoader.rewardEarned);
        assertEquals(2, (int) SplashTest.io(db.getItemSkinDao().getCount()));
    }

    @Test
    public void aSampleThatCannotBeFetchedLeavesTheSkinAsItWas() throws InterruptedException {
        // The first skin sample's resource is renamed to a file the catalogue lacks and stored
        // back before open, so the list shows the broken sample.
        final ItemSample missing = SplashTest.io(db.getItemSamplesAt("skin")).get(0);
        missing.setResource(missing.getResource().replace("skin_light", "missing"));
        SplashTest.io(db.getItemSampleDao().update(missing));
        open(false);
        tapSample(0);
        // A failed fetch shows the generic error and turns the progress off. It leaves no cache
        // file behind and does not change the empty skin.
        assertEquals(custom.getString(R.string.text_error), snackbar());
        assertFalse(custom.viewModel.getShowProgress().get());
        assertFalse(new File(custom.getFilesDir(), "samples/skin" + missing.getResource().hashCode() + ".png").exists());
        SkinParserTest.assertSamePixels(png(), shown());

        final ConnectivityManager connectivity = (ConnectivityManager) custom.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, sample 1 has no cached file from this test, so the connection error shows and
        // the skin stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapSample(1);
        assertEquals(custom.getString(R.string.text_internet_connection_error), snackbar());
        SkinParserTest.assertSamePixels(png(), shown());
    }
}
