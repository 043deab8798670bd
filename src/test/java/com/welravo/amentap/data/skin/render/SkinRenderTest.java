package com.welravo.amentap.data.skin.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import stub.Gl;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.SkinParserTest;
import com.welravo.amentap.data.skin.draw.DrawMode;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.export.SkinMaker;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.data.Face;
import com.welravo.amentap.data.skin.render.util.CameraGesture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.math.Quaternion;
import org.rajawali3d.view.SurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The editor's renderer as EditorActivity drives it. No GL runs here: Robolectric's GLES calls do
 * nothing, Gl answers Rajawali's device queries as a GLES 2 device, and the test makes the two
 * calls the GL thread makes when the surface comes up (they run initScene) and hands the renderer
 * the face the GL colour picker would report for a touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Gl.class)
public class SkinRenderTest {

    Activity activity;
    final List<String> events = new ArrayList<>();
    final List<SkinRender> renders = new ArrayList<>();

    @Before
    public void setUp() {
        Gl.device();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Stops the frame timer that the surface set-up starts, as the editor's onPause does. */
    @After
    public void tearDown() {
        for (SkinRender render : renders) {
            render.onSurfacePause();
        }
    }

    /** A renderer on the skin saved under the file name, its scene set up as on the GL thread. */
    SkinRender load(Bitmap skin, String fileName) throws Exception {
        File file = new File(activity.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            skin.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SurfaceView surfaceView = new SurfaceView(activity);
        surfaceView.layout(0, 0, 400, 600);
        Listener listener = new Listener();
        SkinRender render = new SkinRender(activity, surfaceView, new ItemSkin("work", null, file.getPath(), false), listener, listener);
        render.onRenderSurfaceCreated(null, null, 400, 600);
        render.onRenderSurfaceSizeChanged(null, 400, 600);
        // the first frame gives the gesture camera the viewport's projection (Scene.render)
        render.getCameraGesture().setProjectionMatrix(400, 600);
        renders.add(render);
        return render;
    }

    static Face face(SkinRender render, MemberType member, FaceType type) {
        for (Face face : render.model.getFaces()) {
            if (face.getMemberType() == member && face.getFaceType() == type) {
                return face;
            }
        }
        throw new AssertionError(member + " " + type);
    }

    /** The face's pixel as the save reads it (Face.getFaceData). */
    static int pixel(Face face, Point point) {
        return face.getFaceData().getBitmap().getPixel(point.x, point.y);
    }

    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** One stroke on one pixel of the face, ended by lifting the finger. */
    static void stroke(SkinRender render, Face face, Point point) {
        render.onTouchFace(face, point);
        touch(render.surfaceView, MotionEvent.ACTION_UP, 0, 0);
    }

    @Test
    public void loadedSkinHoldsItsFacesAndHandsThemOutForSaving() throws Exception {
        Bitmap slim = SkinParserTest.skin(true);
        // the arms tell the gender
        SkinRender render = load(slim, "downloaded.png");
        assertTrue(render.isFemale());
        assertEquals(72, render.model.getFaces().size());
        assertEquals(3, face(render, MemberType.RIGHT_ARM, FaceType.FRONT).getWidth(), 0);
        assertTrue(events.contains("success"));

        List<List<FaceData>> results = new ArrayList<>();
        render.loadResult(results::add);
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper();
        SkinParserTest.assertSamePixels(slim, new SkinMaker(results.get(0), render.isFemale()).createBitmap());
    }

    @Test
    public void paintingAPickedFaceDrawsErasesAndTogglesTheOverlay() throws Exception {
        SkinRender render = load(SkinParserTest.skin(false), "work_male.png");
        Face body = face(render, MemberType.BODY, FaceType.FRONT);
        render.blockedGesture(true);
        render.setDrawColor(Color.RED);

        // a touch in draw mode reaches the picker through the surface's listener and the queue
        touch(render.surfaceView, MotionEvent.ACTION_DOWN, 200, 300);
        ShadowLooper.idleMainLooper();
        assertEquals(200, render.facePicker.touchX, 0);
        assertFalse(render.faceTouchPending);
        render.facePicker.onObjectPicked(body);
        // the ray through the middle of the view meets the body's front at its pixel (3, 7)
        Point point = new Point(render.facePicker.lastPoint);
        assertEquals(new Point(3, 7), point);
        assertEquals(Color.RED, pixel(body, point));
        touch(render.surfaceView, MotionEvent.ACTION_UP, 200, 300);
        assertEquals(1, render.undoStack.size());
        assertEquals("undoRedo true false", events.get(events.size() - 2));
        assertEquals("drawColor " + Color.RED, events.get(events.size() - 1));
        // the face's far edge rounds to its width, a pixel the face does not have: nothing drawn
        render.onTouchFace(body, new Point(8, 7));
        assertFalse(SkinRender.drawing);

        render.setDrawMode(DrawMode.ERASER);
        render.onTouchFace(body, point);
        assertEquals(Color.TRANSPARENT, pixel(body, point));

        // the overlay shows from the start and hides the grid; the grid toggle waits for it
        Face jacket = face(render, MemberType.JACKET, FaceType.FRONT);
        assertTrue(jacket.isVisible());
        assertFalse(body.grid.isVisible());
        render.setOptionalVisible(false);
        assertFalse(jacket.isVisible());
        assertTrue(body.grid.isVisible());
        render.setOptionalVisible(true);
        render.setGridVisible(false);
        render.setOptionalVisible(false);
        assertTrue(body.grid.isVisible());
        render.setGridVisible(false);
        assertFalse(body.grid.isVisible());
    }

    @Test
    public void undoAndRedoStepThroughStrokesAndRepeatWhilePressed() throws Exception {
        SkinRender render = load(SkinParserTest.skin(false), "work_male.png");
        Face head = face(render, MemberType.HEAD, FaceType.FRONT);
        Face body = face(render, MemberType.BODY, FaceType.FRONT);
        Point point = new Point(2, 3);
        int headBefore = pixel(head, point);
        int bodyBefore = pixel(body, point);
        render.setDrawColor(Color.RED);
        stroke(render, head, point);
        stroke(render, body, point);
        assertEquals(2, render.undoStack.size());

        // undo also brings back the camera of its stroke
        render.getCameraGesture().setFieldOfView(80);
        render.onClickUndo();
        assertEquals(bodyBefore, pixel(body, point));
        assertEquals(Color.RED, pixel(head, point));
        assertEquals(50, render.getCameraFieldOfView(), 0);
        assertEquals("undoRedo true true", events.get(events.size() - 1));
        // a second click within 80 ms is a double click and is dropped
        render.onClickUndo();
        assertEquals(1, render.undoStack.size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        render.onClickRedo();
        assertEquals(Color.RED, pixel(body, point));
        assertEquals("undoRedo true false", events.get(events.size() - 1));

        // a long press repeats until the stack empties, or until the press stops
        render.onLongClickUndo();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, render.undoStack.size());
        assertEquals(headBefore, pixel(head, point));
        assertFalse(render.longPressing);
        render.onLongClickRedo();
        ShadowLooper.idleMainLooper(80, TimeUnit.MILLISECONDS);
        render.stopLongRecovery();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, render.redoStack.size());
        assertEquals("undoRedo true true", events.get(events.size() - 1));

        // clear and reset act once until something changes
        render.clearDrawing();
        assertEquals(Color.TRANSPARENT, pixel(head, point));
        assertEquals("exist false", events.get(events.size() - 1));
        int count = events.size();
        render.clearDrawing();
        assertEquals(count, events.size());
        render.resetDrawing();
        assertEquals(headBefore, pixel(head, point));
        assertEquals("undoRedo false false", events.get(events.size() - 2));
        count = events.size();
        render.resetDrawing();
        assertEquals(count, events.size());
    }

    @Test
    public void stripsRotateAndZoomWithinTheClampsAndResetRestoresTheCamera() throws Exception {
        SkinRender render = load(SkinParserTest.skin(false), "work_male.png");
        CameraGesture camera = render.getCameraGesture();
        View zoomStrip = new View(activity);
        zoomStrip.layout(0, 0, 40, 400);
        View rotationStrip = new View(activity);
        rotationStrip.layout(0, 0, 400, 40);
        camera.registerVerticalScale(zoomStrip);
        camera.registerHorizontalRotation(rotationStrip);

        drag(zoomStrip, 20, 0, 20, 400);
        assertEquals(100, camera.getFieldOfView(), 0);
        drag(zoomStrip, 20, 400, 20, 0);
        drag(zoomStrip, 20, 400, 20, 0);
        assertEquals(20, camera.getFieldOfView(), 0);

        // a quarter of the strip from its middle: 30 degrees on the arcball, times the speed 3.5
        drag(rotationStrip, 200, 20, 300, 20);
        Quaternion turned = camera.getCurrentOrientation();
        assertEquals(Math.cos(Math.toRadians(105 / 2.0)), turned.w, 1e-6);
        assertEquals(0, turned.x, 1e-6);
        assertEquals(0, turned.z, 1e-6);

        render.resetCameraPosition();
        assertEquals(50, camera.getFieldOfView(), 0);
        assertEquals(53, camera.getPosition().z, 0);
        assertEquals(1, camera.getCurrentOrientation().w, 0);

        // one body part: shown alone and framed closer, until all are shown again
        render.setVisibleSingleMember(MemberType.HEAD);
        assertTrue(face(render, MemberType.HEAD, FaceType.FRONT).isVisible());
        assertFalse(face(render, MemberType.BODY, FaceType.FRONT).isVisible());
        render.resetCameraPosition();
        assertEquals(35, camera.getFieldOfView(), 0);
        assertEquals(render.model.getCenterPosForMember(MemberType.HEAD), camera.getTarget().getPosition());
        render.setVisibleAllMembers();
        assertTrue(face(render, MemberType.BODY, FaceType.FRONT).isVisible());
        assertEquals(50, camera.getFieldOfView(), 0);
    }

    /** Records the renderer's callbacks in order. */
    class Listener implements SkinRender.OnDrawResponseListener, BaseRender.OnResponseListener {
        public void onRotationValue(int udRotation, int lrRotation) {
        }

        public void onExistDraw(boolean enabled) {
            events.add("exist " + enabled);
        }

        public void onUndoRedoStatus(boolean undoEnabled, boolean redoEnabled) {
            events.add("undoRedo " + undoEnabled + " " + redoEnabled);
        }

        public void onOptionalEnable(boolean enabled) {
        }

        public void onScaleValue(float base, double current) {
        }

        public void onDrawColor(int drawColor) {
            events.add("drawColor " + drawColor);
        }

        public void onPrepareData() {
        }

        public void onErrorRenderData() {
            events.add("error");
        }

        public void onSuccessRenderData() {
            events.add("success");
        }
    }
}
