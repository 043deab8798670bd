/*
 * Opens the main screen from the intent the intro's close builds after the splash hands over, then
 * exercises its tabs, skin lists, action dialogs, ads and premium changes. settle runs the main
 * looper in 30 ms steps with real sleeps, so background io, image loading and the catalogue server
 * can deliver, and most clicking helpers call it afterwards. Lists are read through
 * SkinsAdapter.items, which holds ItemSkin rows mixed with other entries such as NativeAd ads; the
 * skins helper keeps only the ItemSkin rows. setUp resets static ad loader flags and
 * FileProvider's cache of roots and grants storage permissions, and tearDown clears the premium
 * flag. saveWork writes files and a database row shaped like an editor's saved work.
 */
package com.welravo.amentap.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.welravo.amentap.App;
import com.welravo.amentap.Catalogue;
import stub.Gl;
import com.welravo.amentap.R;
import com.welravo.amentap.Work;
import com.welravo.amentap.data.ads.admob.AppOpenAdMobLoader;
import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.db.entity.skin.Skin;
import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.activity.settings.SettingsActivity;
import com.welravo.amentap.ui.adapter.SkinsAdapter;
import com.welravo.amentap.ui.dialog.InfoDialog;
import com.welravo.amentap.ui.dialog.SkinActionDialog;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.StartApp;

/**
 * The main screen as a new user meets it: the app starts at SplashActivity with the catalogue
 * stand-in, the intro is closed, and the main screen's tabs, lists and dialogs are touched.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * A class rule, so one instance serves every test in the class; the catalogue.server field is
     * read below.
     */
    @ClassRule
    public static final Catalogue catalogue = new Catalogue();

    App app;

    @Before
    public void setUp() {
        Work.count();
        // The application under test, used for permissions, files, the repository and the package
        // manager.
        app = (App) RuntimeEnvironment.getApplication();
        // Export writes to the public Downloads folder and install to external storage, so both
        // storage permissions are granted before any screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a new process: no app-open ad loading or waiting from an earlier test
        AppOpenAdMobLoader.loading = AppOpenAdMobLoader.forceShowScheduled = false;
        // and no shared-file roots kept from an earlier test's files folder
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @After
    public void tearDown() {
        // Several tests set the static premium flag; clearing it keeps the next test unpaid.
        BillingManager.purchased = false;
    }

    /**
     * Runs the main looper, giving io threads, Glide and the catalogue stand-in time: about a
     * second, and longer (30 s at most) while waiting holds.
     */
    static void settle(BooleanSupplier waiting) throws InterruptedException {
        // Runs at least 30 rounds (about 0.9 s of looper time plus 0.9 s of real sleep) and keeps
        // going while waiting holds, capped at 1000 rounds, which is 30 s of looper time. It
        // asserts nothing; callers check afterwards.
        for (int i = 0; i < 1000 && (i < 30 || waiting.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            Thread.sleep(30);
        }
        // Runs after the looper loop on every call, whether the wait ended by its condition or by
        // the cap.
        Work.settle();
    }

    static void settle() throws InterruptedException {
        // The fixed minimum of 30 rounds only.
        settle(() -> false);
    }

    /** The splash hands over to the intro (a first start), whose close builds Main's intent. */
    static Intent toMain() throws InterruptedException {
        final Intent intro = StartApp.splashHandsOver();
        // On a first start the splash hands over to the intro, not to Main.
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        final IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // Closing the intro starts Main; the intent is recorded at once, so no looper idle is
        // needed before reading it.
        activity.findViewById(R.id.btn_close_tutorial).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static MainActivity open(Intent intent) throws InterruptedException {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Settling here lets the tabs' asynchronous loads finish before the tests inspect any
        // list.
        settle();
        return main;
    }

    static void tab(MainActivity main, int itemId) throws InterruptedException {
        // The bottom navigation item's own view is clicked, as a finger would, rather than setting
        // the selection directly.
        main.binding.bottomNavigationView.findViewById(itemId).performClick();
        settle();
    }

    static void menu(MainActivity main, int itemId) throws InterruptedException {
        // Runs the toolbar item's action as if the user had chosen it from the menu.
        main.binding.appBar.toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    static void assertShowing(MainActivity main, String tag, int title) {
        // A missing tag makes findFragmentByTag return null, so the test fails here with an
        // exception.
        assertTrue(main.fragmentManager.findFragmentByTag(tag).isVisible());
        assertEquals(main.getString(title), main.binding.appBar.tvTitle.getText().toString());
        // the bar shows that title alone: the toolbar has none of its own
        assertTrue(TextUtils.isEmpty(main.binding.appBar.toolbar.getTitle()));
        // and the navigation bar marks that tab
        final Menu tabs = main.binding.bottomNavigationView.getMenu();
        // The selected tab's title must equal the title shown in the bar, which ties the
        // highlighted tab to the visible fragment.
        assertEquals(main.getString(title), tabs.findItem(main.binding.bottomNavigationView.getSelectedItemId()).getTitle().toString());
    }

    static RecyclerView list(MainActivity main, String tag) {
        // Every list fragment holds its list under the same recycler_view id; requireView throws
        // if the fragment has no view yet.
        return main.fragmentManager.findFragmentByTag(tag).requireView().findViewById(R.id.recycler_view);
    }

    static List<ItemSkin> skins(RecyclerView list) {
        final List<ItemSkin> skins = new ArrayList<>();
        // The adapter mixes skins with other entries such as ads. A page of 24 items with 2 ads
        // yields 22 skins here.
        for (Object item : ((SkinsAdapter) list.getAdapter()).items) {
            if (item instanceof ItemSkin) skins.add((ItemSkin) item);
        }
        return skins;
    }

    static View row(RecyclerView list, int position) {
        // Scrolling first and idling makes sure a view holder is bound at that position. Without
        // it findViewHolderForAdapterPosition can return null for rows off screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image);
    }

    /** From the list's top, a finger drawn up it, as a user scrolls to its end. */
    static void swipeUp(RecyclerView list) throws InterruptedException {
        // Scrolls back to the top first, so the gesture always starts from the first row.
        row(list, 0);
        // The finger starts 10 px above the bottom edge in the middle of the list.
        final float x = list.getWidth() / 2f;
        final float y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Fifteen moves of 100 px each, 10 ms apart, then the up event at 1500 px above the start
        // after 160 ms: a fast drag that carries the list past its loaded end.
        for (int i = 1; i <= 15; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, y - i * 100, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 160, MotionEvent.ACTION_UP, x, y - 1500, 0));
        // Settling lets the next page, loaded once the end is reached, arrive before the caller
        // counts rows.
        settle();
    }

    /** Taps the row and returns the actions dialog it opens. */
    static SkinActionDialog tap(RecyclerView list, int position) throws InterruptedException {
        // The previous dialog is remembered so the settle below waits until a newer one is
        // showing.
        final Dialog before = ShadowDialog.getLatestDialog();
        row(list, position).performClick();
        settle(() -> ShadowDialog.getLatestDialog() == before);
        // The cast fails if the newest dialog is anything other than a skin action dialog.
        final SkinActionDialog dialog = (SkinActionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static void press(SkinActionDialog dialog, int buttonId) throws InterruptedException {
        dialog.findViewById(buttonId).performClick();
        settle();
    }

    static String snackbar(Activity activity) {
        // The id comes from the Material library's Snackbar layout; null means no snackbar is on
        // screen.
        final TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static boolean appOpenShown() {
        // The app-open ad counts as shown only when its loader logged onAdShowedFullScreenContent
        // under the AppOpenLoader tag; ShadowLog keeps those log lines.
        return ShadowLog.getLogsForTag("AppOpenLoader").stream().anyMatch(log -> log.msg.equals("onAdShowedFullScreenContent"));
    }

    static void io(Completable completable) {
        // The repository call runs on an io thread and the test thread blocks until it completes,
        // keeping database work off the main thread.
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    static DataRepository db() {
        return ((App) RuntimeEnvironment.getApplication()).getRepository().getDB();
    }

    static byte[] bytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    static File served(String name) {
        // A path relative to the working directory, pointing at the skin files whose bytes the
        // downloads, shares and exports are compared against.
        return new File("stubs/catalogue/skins", name);
    }

    /** A work as the editor saves it: its folder with the PNG and the preview, and its row. */
    ItemSkin saveWork(String name) throws IOException {
        // The work lives in its own folder, files/skins/<name>, and its preview and skin PNGs are
        // named after it.
        final File dir = new File(app.getFilesDir(), "skins/" + name);
        dir.mkdirs();
        final ItemSkin work = new ItemSkin(name, new File(dir, name + "_preview.png").getPath(),
                new File(dir, name + "_male.png").getPath(), false);
        // A blank 64 × 64 bitmap is written as PNG to both paths, so each file exists and decodes.
        final Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (String path : new String[]{work.getImagePath(), work.getResourcePath()}) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The database row is saved last, after both files already exist.
        io(db().saveItemSkin(work));
        return work;
    }

    /** The main screen: tabs, back through them, the premium button, the banner and app-open ads, a premium change. */
    @Test
    public void mainShowsEachTabStepsBackOpensBillingAndDropsAdsOnPremium() throws Exception {
        // Built before the log is cleared, so only the main screen's own log lines are left to
        // check.
        final Intent intent = toMain();
        ShadowLog.clear();
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        MainActivity main = controller.get();
        assertShowing(main, "FragmentSkins", R.string.text_nav_tab_1);
        // Unpaid, the banner container shows and holds one ad view.
        assertEquals(View.VISIBLE, main.binding.bannerContainer.getVisibility());
        assertEquals(1, main.binding.bannerContainer.getChildCount());
        // The app-open ad is shown on opening for an unpaid user.
        assertTrue(appOpenShown());

        main.binding.mainBtnPremium.performClick();
        settle();
        assertEquals(BillingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Setting the flag changes no views; the monitor call announces the change, and the banner
        // and premium button then go.
        BillingManager.purchased = true;
        BillingManager.monitor.onBillingStateUpdated();
        settle();
        assertEquals(View.GONE, main.binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, main.binding.mainBtnPremium.getVisibility());

        tab(main, R.id.menu_item_editor);
        assertShowing(main, "FragmentEditor", R.string.text_nav_tab_2);
        tab(main, R.id.menu_item_saved_skins);
        assertShowing(main, "FragmentWorks", R.string.text_nav_tab_3);
        // turning the device keeps the tab
        main = controller.recreate().get();
        settle();
        assertShowing(main, "FragmentWorks", R.string.text_nav_tab_3);
        // Back retraces the tabs in reverse: Works, then Editor, then Skins. Only back from Skins
        // finishes the activity.
        main.onBackPressed();
        settle();
        assertShowing(main, "FragmentEditor", R.string.text_nav_tab_2);
        main.onBackPressed();
        settle();
        assertShowing(main, "FragmentSkins", R.string.text_nav_tab_1);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Premium from the start: no banner, button or app-open ad; a skin's action needs no reward. */
    @Test
    public void withPremiumNoAdsShowAndActionsNeedNoReward() throws Exception {
        final Intent intent = toMain();
        // Set before the screen is built, so Main starts with premium and never shows a banner,
        // the button or an app-open ad.
        BillingManager.purchased = true;
        ShadowLog.clear();
        final MainActivity main = open(intent);
        assertEquals(View.GONE, main.binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, main.binding.mainBtnPremium.getVisibility());
        assertFalse(appOpenShown());

        // Share on the third row starts the chooser at once, and the empty reward list shows no
        // reward was needed or recorded.
        press(tap(list(main, "FragmentSkins"), 2), R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(app.getRepository().getPreferences().getRewardedItems().isEmpty());
    }

    /** The Skins tab: the stored catalogue 22 a page with images and a native ad after every 11, more on scroll; premium reloads it without ads. */
    @Test
    public void skinsTabPagesTheStoredCatalogueWithNativeAds() throws Exception {
        final Intent intent = toMain();
        final List<Skin> more = new ArrayList<>();
        // 27 extra stored skins, enough for a second page. The query suffix gives each skin a
        // distinct image URL, while all share the same resource file.
        for (int i = 0; i < 27; i++) {
            final Skin skin = new Skin();
            skin.setName("More " + i);
            skin.setImageUrl(catalogue.server.url() + "skins/ender_knight_preview.png?" + i);
            skin.setResourceUrl(catalogue.server.url() + "skins/ender_knight.png");
            more.add(skin);
        }
        io(db().getSkinDao().insertAll(more));
        final MainActivity main = open(intent);

        final RecyclerView list = list(main, "FragmentSkins");
        final List<Object> items = ((SkinsAdapter) list.getAdapter()).items;
        // The first page holds 22 skins and 2 native ads, at positions 11 and 23: eleven skins, an
        // ad, eleven more, an ad.
        assertEquals(24, items.size());
        assertEquals(22, skins(list).size());
        assertTrue(items.get(11) instanceof NativeAd && items.get(23) instanceof NativeAd);
        assertEquals("Ender Knight", skins(list).get(0).getName());
        // Waits while the first row's image is still missing, then requires that it arrived.
        settle(() -> ((ImageView) row(list, 0)).getDrawable() == null);
        assertNotNull(((ImageView) row(list, 0)).getDrawable());

        swipeUp(list);
        // The gesture loads the next page, bringing the count of skins to 30.
        assertEquals(30, skins(list).size());

        BillingManager.purchased = true;
        BillingManager.monitor.onBillingStateUpdated();
        settle();
        // items was captured before premium, and it now holds 22 entries, so the adapter's own
        // list was refilled with the first page and no ads.
        assertEquals(22, items.size());
        assertEquals(22, skins(list).size());
    }

    /** Offline with nothing stored: the Skins message, then the empty Works text and no edit mode. */
    @Test
    public void offlineWithNothingStoredTheListsSayWhy() throws Exception {
        final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so the catalogue cannot be
        // fetched.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        final MainActivity main = open(toMain());
        assertTrue(skins(list(main, "FragmentSkins")).isEmpty());
        assertEquals(main.getString(R.string.text_internet_connection_error), snackbar(main));

        tab(main, R.id.menu_item_saved_skins);
        final View works = main.fragmentManager.findFragmentByTag("FragmentWorks").requireView();
        // With no saved works the Works tab shows its info text.
        assertEquals(View.VISIBLE, works.findViewById(R.id.tv_info).getVisibility());
        menu(main, R.id.menu_item_edit_list);
        // Edit mode asked for on an empty list shows the no-works message and never shows the
        // delete button.
        assertEquals(main.getString(R.string.text_no_works), snackbar(main));
        assertEquals(View.GONE, works.findViewById(R.id.btn_delete).getVisibility());
    }

    /**
     * A catalogue skin's actions: no ad to show, no action; the rewarded ad before the first
     * action, remembered for the next tap; share, export, install with and without the game.
     */
    @Test
    public void aTappedSkinIsRewardedOnceThenSharedExportedAndInstalled() throws Exception {
        final MainActivity main = open(toMain());
        final FragmentSkins fragment = (FragmentSkins) main.fragmentManager.findFragmentByTag("FragmentSkins");
        final RecyclerView list = list(main, "FragmentSkins");
        final String url = skins(list).get(0).getResourcePath();

        // The loaded reward loader is kept aside and replaced with a fresh one that has no ad, to
        // show that no ad means no action.
        final InterstitialRewardAdMobLoader loaded = fragment.interstitialRewardLoader;
        fragment.interstitialRewardLoader = new InterstitialRewardAdMobLoader();
        SkinActionDialog dialog = tap(list, 0);
        assertFalse(dialog.skin.isOpenedByReward());
        press(dialog, R.id.btn_share);
        // With no ad shown, share starts nothing and records no reward.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(app.getRepository().getPreferences().getRewardedItems().isEmpty());

        fragment.interstitialRewardLoader = loaded;
        press(tap(list, 0), R.id.btn_share);
        // With the loaded loader the reward is recorded once, keyed by the skin's resource URL,
        // before the share goes ahead.
        assertEquals(1, (int) app.getRepository().getPreferences().getRewardedItems().get(url));
        final Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared file travels as the stream extra of the intent wrapped in the chooser.
        final Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.welravo.amentap.fileprovider", shared.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            // Reading through the FileProvider URI must return exactly the bytes the catalogue
            // serves for that skin.
            assertArrayEquals(bytes(served("ender_knight.png")), in.readAllBytes());
        }

        dialog = tap(list, 0);
        // The reward is remembered, so the next tap on the same skin opens as already rewarded and
        // needs no second ad.
        assertTrue(dialog.skin.isOpenedByReward());
        press(dialog, R.id.btn_download);
        // Export writes into a folder named after the app inside the public Downloads folder;
        // exactly one file is expected there.
        final File[] exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), main.getString(R.string.app_name)).listFiles();
        assertEquals(1, exported.length);
        assertArrayEquals(bytes(served("ender_knight.png")), bytes(exported[0]));
        assertEquals(main.getString(R.string.text_skin_exported, exported[0].getAbsolutePath()), snackbar(main));

        // the install button shows below API 29 only; its listener is what it calls
        dialog = tap(list, 0);
        // At this API level the install button is hidden, so its listener is called directly.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_install).getVisibility());
        dialog.binding.getListener().onClickInstall(dialog.skin);
        settle();
        // With the game's package absent, install ends in an info dialog saying the game is not
        // installed.
        assertEquals(main.getString(R.string.text_game_not_installed), ((InfoDialog) ShadowDialog.getLatestDialog()).message);
        final PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        // Registers the game's package with the package manager, so the next install attempt finds
        // it.
        shadowOf(app.getPackageManager()).installPackage(game);
        dialog = tap(list, 0);
        dialog.binding.getListener().onClickInstall(dialog.skin);
        settle();
        assertEquals(main.getString(R.string.text_skin_installed), ((InfoDialog) ShadowDialog.getLatestDialog()).message);
        // Once installed, the skin's bytes are copied to custom.png under the game's folder on
        // external storage.
        assertArrayEquals(bytes(served("ender_knight.png")),
                bytes(new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe/custom.png")));
    }

    /** Open in editor on the catalogue: each skin is downloaded, then the editor opens it with its own arms. */
    @Test
    @Config(shadows = Gl.class)
    public void openInEditorDownloadsACatalogueSkinThenTheEditorLoadsIt() throws Exception {
        // Called before any editor is built, with the Gl class installed as a shadow for this
        // test.
        Gl.device();
        final MainActivity main = open(toMain());
        final RecyclerView list = list(main, "FragmentSkins");
        for (int i = 0; i < 3; i++) {
            press(tap(list, i), R.id.btn_open_in_editor);
            final Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
            final ItemSkin skin = intent.getParcelableExtra("key_activity_skin");
            // The downloaded file is named from the skin name lowercased with spaces removed, e.g.
            // Ender Knight becomes enderknight, stored as skins_downloaded/enderknight_male.png.
            final String name = skins(list).get(i).getName().toLowerCase().replace(" ", "");
            assertEquals(new File(app.getFilesDir(), "skins_downloaded/" + name + "_male.png").getPath(), skin.getResourcePath());
            // replaceAll drops everything up to the last slash of the resource URL, leaving the
            // served file's name to compare bytes against.
            assertArrayEquals(bytes(served(skins(list).get(i).getResourcePath().replaceAll(".*/", ""))), bytes(new File(skin.getResourcePath())));

            final EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
            settle();
            // Creating the surface and setting it to 400 × 600 starts the renderer loading the
            // skin before its gender is read.
            editor.skinRender.onRenderSurfaceCreated(null, null, 400, 600);
            editor.skinRender.onRenderSurfaceSizeChanged(null, 400, 600);
            // Only the frostgirl skin loads as female; the other two load as male.
            assertEquals(name.equals("frostgirl"), editor.skinRender.isFemale());
            // Pausing the surface ends each editor's rendering before the next one is built.
            editor.skinRender.onSurfacePause();
        }
    }

    /** The Editor tab opens Custom with a blank skin of each gender, and Settings from its menu. */
    @Test
    public void editorTabOpensCustomForEachGenderAndSettings() throws Exception {
        final MainActivity main = open(toMain());
        tab(main, R.id.menu_item_editor);
        for (int button : new int[]{R.id.btn_open_male_skin, R.id.btn_open_female_skin}) {
            main.findViewById(button).performClick();
            settle();
            final Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(CustomActivity.class.getName(), intent.getComponent().getClassName());
            final ItemSkin skin = intent.getParcelableExtra("key_activity_sample");
            // A blank sample has no resource file, and its female flag matches the button pressed.
            assertNull(skin.getResourcePath());
            assertEquals(button == R.id.btn_open_female_skin, skin.isFemale());
        }
        // The settings item is visible in the Editor tab's toolbar menu.
        assertTrue(main.binding.appBar.toolbar.getMenu().findItem(R.id.menu_item_settings).isVisible());
        menu(main, R.id.menu_item_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The Works tab: the saved works a page at a time; a work's actions dialog (open in editor,
     * export after the reward); a skin saved in Editor or Custom refreshes the list; edit mode
     * selects, deletes rows and files, selects all, and back or close leave it.
     */
    @Test
    public void worksListsSavedSkinsActsOnThemAndDeletesSelected() throws Exception {
        final List<ItemSkin> saved = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            // 23 works, one more than a page, so the 23rd only appears after scrolling.
            saved.add(saveWork("skin" + i));
        }
        final MainActivity main = open(toMain());
        tab(main, R.id.menu_item_saved_skins);
        final FragmentWorks works = (FragmentWorks) main.fragmentManager.findFragmentByTag("FragmentWorks");
        final RecyclerView list = list(main, "FragmentWorks");
        // The first page shows 22 works, and the empty-list info text is hidden.
        assertEquals(22, skins(list).size());
        assertEquals(View.GONE, works.requireView().findViewById(R.id.tv_info).getVisibility());
        settle(() -> ((ImageView) row(list, 0)).getDrawable() == null);
        assertNotNull(((ImageView) row(list, 0)).getDrawable());
        swipeUp(list);
        assertEquals(23, skins(list).size());

        press(tap(list, 1), R.id.btn_open_in_editor);
        final Intent editor = shadowOf(main).getNextStartedActivity();
        // Row 1 is the second saved work, so rows follow the order in which the works were saved.
        assertEquals(saved.get(1).getResourcePath(), editor.<ItemSkin>getParcelableExtra("key_activity_skin").getResourcePath());
        // The editor intent marks the skin as coming from the Works tab.
        assertTrue(editor.getBooleanExtra("key_skin_has_from_work", false));
        saveWork("edited");
        // An OK result from the editor reloads the list from the start: the first page again, with
        // 24 works once scrolled.
        shadowOf(main).receiveResult(editor, Activity.RESULT_OK, null);
        settle();
        assertEquals(22, skins(list).size());
        swipeUp(list);
        assertEquals(24, skins(list).size());

        final File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), main.getString(R.string.app_name));
        final InterstitialRewardAdMobLoader loaded = works.rewardAdLoader;
        // A fresh loader with no ad stands in, so download must neither record a reward nor create
        // the Downloads folder.
        works.rewardAdLoader = new InterstitialRewardAdMobLoader();
        press(tap(list, 0), R.id.btn_download);
        assertTrue(app.getRepository().getPreferences().getRewardedItems().isEmpty());
        assertFalse(downloads.exists());
        works.rewardAdLoader = loaded;
        press(tap(list, 0), R.id.btn_download);
        // With the loaded loader the reward is recorded once, keyed by the work's resource path,
        // and the export matches that file byte for byte.
        assertEquals(1, (int) app.getRepository().getPreferences().getRewardedItems().get(saved.get(0).getResourcePath()));
        assertArrayEquals(bytes(new File(saved.get(0).getResourcePath())), bytes(downloads.listFiles()[0]));

        tab(main, R.id.menu_item_editor);
        main.findViewById(R.id.btn_open_male_skin).performClick();
        settle();
        final Intent custom = shadowOf(main).getNextStartedActivity();
        saveWork("custom");
        // A result from Custom also refreshes the list; a new work saved in between raises the
        // total to 25.
        shadowOf(main).receiveResult(custom, Activity.RESULT_OK, null);
        tab(main, R.id.menu_item_saved_skins);
        final RecyclerView shown = list(main, "FragmentWorks");
        swipeUp(shown);
        assertEquals(25, skins(shown).size());

        menu(main, R.id.menu_item_edit_list);
        final View delete = works.requireView().findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // In edit mode a row tap selects it instead of opening the actions dialog.
        row(shown, 0).performClick();
        row(shown, 2).performClick();
        delete.performClick();
        settle();
        // Deleting rows 0 and 2 leaves 23 works in the database (25 - 2), and the list shows its
        // first page of 22 again.
        assertEquals(22, skins(shown).size());
        assertEquals(23, (int) db().getItemSkinDao().getCount().subscribeOn(Schedulers.io()).blockingGet());
        // Delete removes the first work's whole folder and the third work's preview file, while
        // the unselected second work's file stays.
        assertFalse(new File(saved.get(0).getResourcePath()).getParentFile().exists());
        assertFalse(new File(saved.get(2).getImagePath()).exists());
        assertTrue(new File(saved.get(1).getResourcePath()).exists());

        menu(main, R.id.menu_item_select_all);
        // Select all selects only the 22 loaded rows.
        assertEquals(22, ((SkinsAdapter) shown.getAdapter()).getSelectedList().size());
        // Back first leaves edit mode and hides the delete button; the Works tab stays showing.
        main.onBackPressed();
        settle();
        assertFalse(works.isEditMode());
        assertEquals(View.GONE, delete.getVisibility());
        assertShowing(main, "FragmentWorks", R.string.text_nav_tab_3);
        menu(main, R.id.menu_item_edit_list);
        // The close menu item leaves edit mode as well.
        menu(main, R.id.menu_item_close);
        assertFalse(works.isEditMode());
    }
}
