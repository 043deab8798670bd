/*
 * Drives EditorActivity under Robolectric, opened through startForResult as the Skins and Works
 * tabs open it. Tests paint through surface touches, dialogs and buttons, then check face pixels,
 * button states, and the rows and files a save writes. Each open builds a new activity and
 * renderer and records it in renders, so tearDown pauses every renderer of the test, not just the
 * last one. Work that runs on io threads comes back through the main looper, so waits whose length
 * is unknown use until, which pumps the looper and polls a condition. Fixed idle calls are used
 * only where a posted step is due within a known time.
 */
package com.welravo.amentap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.welravo.amentap.App;
import stub.Gl;
import com.welravo.amentap.R;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinParserTest;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.parser.SkinData;
import com.welravo.amentap.data.skin.render.SkinRender;
import com.welravo.amentap.data.skin.render.data.Face;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Painting a skin, through EditorActivity as the Skins and Works tabs open it. No GL runs here:
 * the test makes the GL thread's surface set-up (it runs initScene) and hands the renderer the face
 * that GL colour picking would report for a touch on the surface.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gl.class)
public class EditorTest {
    /**
     * The surface size passed to the GL callbacks and the gesture camera's projection; paint
     * touches its centre, (200, 300).
     */
    static final int W = 400, H = 600;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every renderer opened in a test, including ones a later open replaced, so tearDown can stop
     * all their frame timers.
     */
    final List<SkinRender> renders = new ArrayList<>();
    EditorActivity editor;
    /**
     * The renderer of the most recently opened editor; face, paint and most assertions act on it.
     */
    SkinRender render;

    @Before
    public void setUp() {
        Gl.device();
        // Granted once per test, so saves and back-then-save never stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Stops the frame timers of the surfaces, as the editor's onPause does. */
    @After
    public void tearDown() {
        for (SkinRender r : renders) {
            r.onSurfacePause();
        }
        // purchased is static; a test that buys premium would otherwise leave it on for the tests
        // after it.
        BillingManager.purchased = false;
    }

    static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs the tasks due in it; no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the io-thread work handed back to it has made the condition true. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each a 10 ms real sleep for io threads plus 20 ms of looper time, so
        // about 5 s real and 10 s looper time before giving up. The assertion after the loop then
        // fails the test if the condition never became true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A catalogue skin as the Skins tab hands it on: downloaded under a gender suffix it does not know. */
    ItemSkin catalogueSkin(Bitmap png) throws IOException {
        // Every call writes the same file, so a later call overwrites the earlier PNG. A
        // slim-armed skin saved under this "_male" name still opens as female, because the arms
        // decide.
        File file = new File(app.getFilesDir(), "skins_downloaded/noob_male.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new ItemSkin(null, null, file.getPath(), true);
    }

    /** Opens the editor through startForResult and makes the surface set-up of the GL thread. */
    void open(ItemSkin skin, boolean fromWork) {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        EditorActivity.startForResult(main, skin, fromWork);
        // startForResult only records the intent on the plain activity; the editor is built from
        // that recorded intent.
        editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(TextUtils.isEmpty(editor.binding.appBar.toolbar.getTitle()));
        render = editor.skinRender;
        renders.add(render);
        // The two calls the GL thread makes when the surface comes up; they build the scene and
        // the model.
        render.onRenderSurfaceCreated(null, null, W, H);
        render.onRenderSurfaceSizeChanged(null, W, H);
        // the first frame gives the gesture camera the viewport's projection (Scene.render)
        render.getCameraGesture().setProjectionMatrix(W, H);
        // Lets the main-looper work posted while the scene was set up run before the test touches
        // the editor.
        idle(100);
    }

    Face face(MemberType member) {
        for (Face face : render.model.getFaces()) {
            // Only FRONT faces are matched; a missing member fails with an AssertionError that
            // names it.
            if (face.getMemberType() == member && face.getFaceType() == FaceType.FRONT) {
                return face;
            }
        }
        throw new AssertionError(member);
    }

    static int pixel(Face face, Point point) {
        return face.getFaceData().getBitmap().getPixel(point.x, point.y);
    }

    void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** A stroke on the surface, the touch picking the face; returns the pixel painted. */
    Point paint(Face face) {
        // The down touch goes through the surface's listener. The 10 ms idle lets it reach the
        // picker through the queue before the test reports the picked face, as GL picking would.
        touch(editor.binding.surfaceView, MotionEvent.ACTION_DOWN, W / 2f, H / 2f);
        idle(10);
        render.facePicker.onObjectPicked(face);
        // Lifting the finger ends the stroke; the 100 ms idle lets the history and undo updates
        // posted by it run.
        touch(editor.binding.surfaceView, MotionEvent.ACTION_UP, W / 2f, H / 2f);
        idle(100);
        // lastPoint is copied, so later strokes that move the picker's point do not change the
        // value a test holds.
        return new Point(render.facePicker.lastPoint);
    }

    /** True when a view of the window (snackbar included) shows the text. */
    static boolean shows(View view, String text) {
        // A matching TextView counts only if isShown, which needs it and all its ancestors
        // visible. A hidden match returns false, and the search goes on through the remaining
        // siblings.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    void save() {
        // Calls the handler straight away with a RoboMenuItem carrying the save id, without
        // inflating or tapping the menu.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_save));
    }

    @Test
    public void catalogueSkinLoadsWithItsArmsAndTheStripsMoveTheCamera() throws Exception {
        open(catalogueSkin(SkinParserTest.skin(true)), false);
        assertTrue(render.isFemale());
        // Slim arms give the right arm's front face a width of 3; the second open's classic arms
        // give 4.
        assertEquals(3, face(MemberType.RIGHT_ARM).getWidth(), 0);

        open(catalogueSkin(SkinParserTest.skin(false)), false);
        assertFalse(render.isFemale());
        assertEquals(4, face(MemberType.RIGHT_ARM).getWidth(), 0);
        assertEquals(View.GONE, editor.binding.layoutProgress.getVisibility());

        // the strips show in draw mode
        editor.binding.btnDraw.performClick();
        assertEquals(View.VISIBLE, editor.binding.seekbarZoom.getVisibility());
        View zoom = editor.binding.seekbarZoom;
        View rotation = editor.binding.seekbarRotation;
        // A zoom drag from the strip's top to its bottom, then a rotation drag from the middle to
        // three quarters. Each must move the camera off its defaults: field of view 50 and
        // identity orientation (w of 1).
        touch(zoom, MotionEvent.ACTION_DOWN, zoom.getWidth() / 2f, 0);
        touch(zoom, MotionEvent.ACTION_MOVE, zoom.getWidth() / 2f, zoom.getHeight());
        touch(rotation, MotionEvent.ACTION_DOWN, rotation.getWidth() / 2f, rotation.getHeight() / 2f);
        touch(rotation, MotionEvent.ACTION_MOVE, rotation.getWidth() * 0.75f, rotation.getHeight() / 2f);
        touch(rotation, MotionEvent.ACTION_UP, rotation.getWidth() * 0.75f, rotation.getHeight() / 2f);
        assertNotEquals(50, render.getCameraFieldOfView(), 0.1);
        assertNotEquals(1, render.getCameraOrientation().w, 1e-3);

        editor.binding.btnResetCameraPosition.performClick();
        assertEquals(50, render.getCameraFieldOfView(), 0);
        assertEquals(1, render.getCameraOrientation().w, 0);
    }

    @Test
    public void paintingTakesTheColourAndItsHistoryAndTheTogglesChangeTheModel() throws Exception {
        open(catalogueSkin(SkinParserTest.skin(false)), false);
        editor.binding.btnDraw.performClick();

        // the picker's colour paints the picked face and joins the history after the stroke
        editor.binding.btnColorPiker.performClick();
        idle(100);
        ColorPickerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.colorPickerView);
        picker.selectByHsvColor(Color.GREEN);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Face jacket = face(MemberType.JACKET);
        Face body = face(MemberType.BODY);
        Point point = paint(jacket);
        assertEquals(Color.GREEN, pixel(jacket, point));
        // The history row is added after the stroke through posted work, so until waits for the
        // list to hold one child.
        until(() -> editor.binding.recyclerView.getChildCount() == 1);

        // a history colour is taken by a tap
        render.setDrawColor(Color.RED);
        // RED is set first, so a GREEN result shows the tap on the history entry set the colour.
        editor.binding.recyclerView.getChildAt(0).findViewById(R.id.image).performClick();
        assertEquals(Color.GREEN, render.getCurrentColor());

        // the eraser clears the overlay's pixel and leaves the body under it
        int bodyColour = pixel(body, point);
        editor.binding.btnEraser.performClick();
        assertTrue(editor.binding.btnEraser.isSelected());
        paint(jacket);
        assertEquals(Color.TRANSPARENT, pixel(jacket, point));
        assertEquals(bodyColour, pixel(body, point));

        // overlay off: the grid toggle is free again and shows the grid
        assertFalse(editor.binding.toggleGrid.isEnabled());
        editor.binding.toggleOptional.performClick();
        assertFalse(jacket.isVisible());
        assertTrue(editor.binding.toggleGrid.isEnabled());
        assertTrue(body.grid.isVisible());
        editor.binding.toggleGrid.performClick();
        assertFalse(body.grid.isVisible());

        // one body part, then all again
        editor.binding.btnChangeMember.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_head).performClick();
        assertTrue(face(MemberType.HEAD).isVisible());
        assertFalse(body.isVisible());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_reset_all_position).performClick();
        assertTrue(body.isVisible());

        editor.binding.toggleAnim.performClick();
        // The walk toggle starts and stops the animated model's animation.
        assertTrue(render.animatedModel.animation.isPlaying());
        editor.binding.toggleAnim.performClick();
        assertFalse(render.animatedModel.animation.isPlaying());
    }

    @Test
    public void undoAndRedoButtonsFollowTheStacksAndClearAndResetWork() throws Exception {
        open(catalogueSkin(SkinParserTest.skin(false)), false);
        editor.binding.btnDraw.performClick();
        // Both stacks are empty before the first stroke, so undo starts disabled.
        assertFalse(editor.binding.btnUndo.isEnabled());
        Face jacket = face(MemberType.JACKET);
        render.setDrawColor(Color.RED);
        Point point = paint(jacket);
        render.setDrawColor(Color.BLUE);
        paint(jacket);
        assertTrue(editor.binding.btnUndo.isEnabled());
        assertFalse(editor.binding.btnRedo.isEnabled());
        // A disabled history button is drawn at alpha 0.3.
        assertEquals(0.3f, editor.binding.btnRedo.getAlpha(), 0);

        editor.binding.btnUndo.performClick();
        assertEquals(Color.RED, pixel(jacket, point));
        assertTrue(editor.binding.btnRedo.isEnabled());
        // Two clicks within 80 ms count as a double click and the second is dropped, so the looper
        // moves on before redo.
        idle(100);
        editor.binding.btnRedo.performClick();
        assertEquals(Color.BLUE, pixel(jacket, point));
        assertFalse(editor.binding.btnRedo.isEnabled());

        // a long press repeats until the stack empties; lifting the finger ends the repeat
        editor.binding.btnUndo.performLongClick();
        // A second of repeats undoes both strokes, which empties the undo stack and disables its
        // button. The up touch on the button then ends the long press.
        idle(1000);
        assertFalse(editor.binding.btnUndo.isEnabled());
        touch(editor.binding.btnUndo, MotionEvent.ACTION_UP, 0, 0);
        assertFalse(render.longPressing);
        // After both undos the jacket holds the loaded skin's own pixel, not the first stroke's
        // RED.
        int original = pixel(jacket, point);
        assertNotEquals(Color.RED, original);
        editor.binding.btnRedo.performLongClick();
        idle(1000);
        assertFalse(editor.binding.btnRedo.isEnabled());
        // The long redo replays both strokes, so the later BLUE one is on top.
        assertEquals(Color.BLUE, pixel(jacket, point));

        editor.binding.btnClear.performClick();
        assertEquals(Color.TRANSPARENT, pixel(jacket, point));
        // Clear leaves the undo button disabled, and reset brings back the pixel the skin was
        // loaded with.
        assertFalse(editor.binding.btnUndo.isEnabled());
        editor.binding.btnResetDrawing.performClick();
        assertEquals(original, pixel(jacket, point));
    }

    List<ItemSkin> works() {
        // Runs the DAO query on an io thread and blocks the test thread until the rows come back.
        return Single.fromCallable(() -> ((App) app).getRepository().getDB().getItemSkinDao().getAll()).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The skin with the pixel of the jacket's front face at the point in the colour. */
    static Bitmap painted(Bitmap skin, Point point, int colour) {
        // Entries 4 and 5 of the jacket's front data act as that face's origin in the skin bitmap.
        // The face-local point is moved into skin coordinates by adding them.
        int[] front = new SkinData().getDataAt(MemberType.JACKET, false);
        // copy returns a new mutable bitmap, so setPixel works and the caller's skin stays
        // unchanged for later comparisons.
        Bitmap expected = skin.copy(Bitmap.Config.ARGB_8888, true);
        expected.setPixel(front[4] + point.x, front[5] + point.y, colour);
        return expected;
    }

    @Test
    public void saveAfterTheInterstitialWritesThePaintedPngItsPreviewAndTheWork() throws Exception {
        Bitmap skin = SkinParserTest.skin(false);
        open(catalogueSkin(skin), false);
        editor.binding.btnDraw.performClick();
        render.setDrawColor(Color.RED);
        Point point = paint(face(MemberType.JACKET));

        // without premium the save waits for the interstitial
        save();
        // Without premium the progress layout stays hidden while the interstitial runs; the
        // post-save snackbar marks the end of the save.
        assertEquals(View.GONE, editor.binding.layoutProgress.getVisibility());
        until(() -> shows(editor.getWindow().getDecorView(), editor.getString(R.string.text_post_save)));
        assertTrue(editor.interstitialLoader.rewardEarned);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        ItemSkin work = works().get(0);
        assertFalse(work.isFemale());
        SkinParserTest.assertSamePixels(painted(skin, point, Color.RED), BitmapFactory.decodeFile(work.getResourcePath()));
        Bitmap preview = BitmapFactory.decodeFile(work.getImagePath());
        // The preview written next to the skin PNG is 36 pixels wide.
        assertEquals(36, preview.getWidth());

        // the work opened from Works and saved again replaces its row; premium saves at once
        BillingManager.purchased = true;
        // Opening the saved work with fromWork true edits that row. With premium the save starts
        // at once, so the progress shows and then goes when the save ends.
        open(work, true);
        editor.binding.btnDraw.performClick();
        render.setDrawColor(Color.BLUE);
        paint(face(MemberType.JACKET));
        save();
        assertEquals(View.VISIBLE, editor.binding.layoutProgress.getVisibility());
        until(() -> editor.binding.layoutProgress.getVisibility() == View.GONE);
        // Still one row with the same id, and its PNG file now holds BLUE at the painted point, so
        // the save overwrote the work instead of adding one.
        assertEquals(1, works().size());
        assertEquals(work.getId(), works().get(0).getId());
        SkinParserTest.assertSamePixels(painted(skin, point, Color.BLUE), BitmapFactory.decodeFile(work.getResourcePath()));

        // nothing drawn: the error shows and nothing is saved
        editor.binding.btnClear.performClick();
        // Clear's posted steps get time to run, so the save sees an empty drawing.
        idle(600);
        save();
        idle(100);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertEquals(editor.getString(R.string.text_save_empty_error), message.getText().toString());
        // The empty-save error comes as a dialog, and the progress layout never shows.
        assertEquals(View.GONE, editor.binding.layoutProgress.getVisibility());
    }

    @Test
    public void backClosesOrAsksToSaveAnUnsavedDrawing() throws Exception {
        ItemSkin skin = catalogueSkin(SkinParserTest.skin(false));
        open(skin, false);
        // Nothing is painted, so back finishes at once without a dialog.
        editor.onBackPressed();
        idle(100);
        assertTrue(editor.isFinishing());

        // close leaves the drawing unsaved
        open(skin, false);
        editor.binding.btnDraw.performClick();
        paint(face(MemberType.JACKET));
        editor.onBackPressed();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertEquals(editor.getString(R.string.text_save_before_leaving), message.getText().toString());
        // The negative button leaves without saving: the result is cancelled and no row is
        // written.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        idle(100);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertTrue(works().isEmpty());

        // save stores the drawing, then closes
        open(skin, false);
        editor.binding.btnDraw.performClick();
        paint(face(MemberType.JACKET));
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // The positive button saves first and finishes only when the save is done, so until waits
        // for finishing before checking the result and the row.
        until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(1, works().size());
    }
}
