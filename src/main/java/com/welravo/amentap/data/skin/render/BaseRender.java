/*
 * Sets up a Rajawali renderer that previews a skin. The constructor configures the surface view
 * for multisampling and continuous rendering at 30 fps, then attaches itself as the surface's
 * renderer. When initScene runs, it calls the subclass hook onStartRender, installs a
 * CameraGesture as the scene camera, creates the animated model and lets the subclass build its
 * own model in initData. It then loads a six-bitmap skybox from assets and calls onEndRender. The
 * camera helpers all delegate to cameraGesture, so they need initScene to have run first, and
 * result loading is posted to a main-thread handler.
 */
package com.welravo.amentap.data.skin.render;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.helper.SkinHelper;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.parser.SkinParser;
import com.welravo.amentap.data.skin.render.data.SkinBase;
import com.welravo.amentap.data.skin.render.data.SkinModelAnimated;
import com.welravo.amentap.data.skin.render.util.CameraGesture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.rajawali3d.Object3D;
import org.rajawali3d.math.Quaternion;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.renderer.Renderer;
import org.rajawali3d.scene.Scene;
import org.rajawali3d.view.ISurface;
import org.rajawali3d.view.SurfaceView;

import unnamed.ResultDataTask;

public abstract class BaseRender extends Renderer {

    /**
     * Delay in milliseconds. In SkinRender it is both the long-press repeat delay and the
     * double-tap window, measured against SystemClock.elapsedRealtime.
     */
    public static final long BACK_STEP_TIME = 80L;

    public static final int PIXEL_SIZE = 25;

    /**
     * The order is the one setSkybox receives: left, right, top, bottom, back, front. initScene
     * picks out indices 2 and 3 by position, so reordering this array changes which faces get
     * rotated.
     */
    public static final String[] SKYBOX_PATHS = {
            "skybox/left.png",
            "skybox/right.png",
            "skybox/top.png",
            "skybox/bottom.png",
            "skybox/back.png",
            "skybox/front.png",
    };

    public final ItemSkin skin;
    public final SurfaceView surfaceView;

    /**
     * Null until initScene runs, so every camera helper below throws if it is called earlier.
     */
    public CameraGesture cameraGesture;
    /**
     * Created in initScene; until then playScene returns without doing anything.
     */
    public SkinModelAnimated animatedModel;

    /**
     * Bound to the main looper, so anything posted here runs on the main thread, whichever thread
     * posts it.
     */
    public final Handler handler;

    /**
     * Starts from the stored skin's flag, and parseSkin overwrites it with the parser's answer
     * whenever a bitmap decodes.
     */
    public boolean female;

    public BaseRender(final @NonNull Context context,
                      final @NonNull SurfaceView surfaceView,
                      final @NonNull ItemSkin skin) {
        super(context);
        this.skin = skin;
        this.surfaceView = surfaceView;
        this.surfaceView.setAntiAliasingMode(ISurface.ANTI_ALIASING_CONFIG.MULTISAMPLING);
        this.surfaceView.setRenderMode(ISurface.RENDERMODE_CONTINUOUSLY);
        // The frame rate is set both on the surface and on the renderer itself.
        this.surfaceView.setFrameRate(30.0);

        this.setFrameRate(30);

        this.surfaceView.setSurfaceRenderer(this);
        this.female = skin.isFemale();

        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Rotates the whole bitmap with a matrix and filtering, and returns a new bitmap. A 180-degree
     * turn keeps the size, so 64x32 stays 64x32, while 90 degrees would give 32x64.
     */
    public static Bitmap rotateBitmap(final @NonNull Bitmap source, final float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * One flag drives both the rotation block and the zoom lock. cameraGesture must already exist.
     */
    public void blockedGesture(final boolean blocked) {
        this.cameraGesture.blockedGesture(blocked);
        this.cameraGesture.lockedZoom(blocked);
    }

    @Override
    public void initScene() {
        // The subclass is signalled before any camera, model or skybox work starts.
        this.onStartRender();

        final Object3D cameraTargetPosition = new Object3D("camera_target_position");
        this.cameraGesture = new CameraGesture(this, this.surfaceView, cameraTargetPosition);
        this.cameraGesture.setSpeedRotation(3.5f);

        // The gesture-driven camera takes the place of the scene's current camera, and it is reset
        // to the origin before any model is added.
        this.getCurrentScene().replaceAndSwitchCamera(this.getCurrentCamera(), this.cameraGesture);
        this.resetCameraToDefaultPosition();

        this.animatedModel = new SkinModelAnimated();
        // initData runs after the camera and the animated model exist, and before the skybox is
        // loaded.
        this.initData();

        // An exception anywhere in the skybox loop is printed and skips setSkybox. onEndRender
        // still runs afterwards.
        try {
            final Scene currentScene = this.getCurrentScene();
            final AssetManager assets = this.getContext().getAssets();
            final Bitmap[] bitmaps = new Bitmap[6];
            for (int i = 0; i < 6; i++) {
                InputStream stream = null;
                try {
                    stream = assets.open(SKYBOX_PATHS[i]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Top and bottom faces are rotated by 180 degrees
                if (i != 2 && i != 3) {
                    bitmaps[i] = BitmapFactory.decodeStream(stream);
                } else {
                    bitmaps[i] = rotateBitmap(BitmapFactory.decodeStream(stream), 180.0f);
                }
                // Each stream is closed right after it is decoded. If close throws, the outer
                // catch handles it.
                if (stream != null) {
                    stream.close();
                }
            }
            currentScene.setSkybox(bitmaps);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the skybox loaded.
        this.onEndRender();
    }

    /**
     * Pausa la superficie de render
     */
    public void onSurfacePause() {
        if (this.surfaceView != null) {
            this.surfaceView.onPause();
        }
    }

    /**
     * Reanuda la superficie de render
     */
    public void onSurfaceResume() {
        if (this.surfaceView != null) {
            this.surfaceView.onResume();
        }
    }

    /**
     * Gets the bitmap from the skin's file path when that path is non-empty, and otherwise from
     * the asset chosen by SkinHelper for the isCustom flag. Any exception while opening or
     * decoding leaves the bitmap null, and the method then returns null. When gender must be
     * checked, the parser receives only the bitmap; otherwise it also receives the stored female
     * flag. Either way, female takes the parser's result.
     */
    public SkinTexture parseSkin(final boolean isCustom) {
        Bitmap bitmap = null;
        try {
            String resourcePath = this.skin.getResourcePath();

            if (resourcePath != null && !resourcePath.isEmpty()) {
                bitmap = BitmapFactory.decodeFile(resourcePath);
            } else {
                // try-with-resources closes the asset stream even when decoding throws.
                try (InputStream stream = this.getContext().getAssets().open(
                        SkinHelper.getAssetsPathAt(this.skin, isCustom)
                )) {
                    bitmap = BitmapFactory.decodeStream(stream);
                }
            }

        } catch (Exception e) {
        }

        SkinTexture skinTexture;

        if (bitmap != null) {
            SkinParser skinParser;
            if (SkinHelper.isNeedCheckGender(this.skin, isCustom)) {
                skinParser = new SkinParser(bitmap);
            } else {
                skinParser = new SkinParser(bitmap, this.skin.isFemale());
            }
            this.female = skinParser.isFemale();
            skinTexture = skinParser.parse();
        } else {
            skinTexture = null;
        }
        return skinTexture;
    }

    /**
     * play=true prepares the animation from skinBase, adds it to the scene and starts it;
     * play=false pauses it and removes it. A null skinBase, or calling before initScene, does
     * nothing.
     */
    public void playScene(final boolean play, final SkinBase skinBase) {
        if (this.animatedModel == null || skinBase == null) {
            return;
        }
        if (play) {
            this.animatedModel.prepare(skinBase);
            this.animatedModel.registerInScene(this.getCurrentScene());
            this.animatedModel.play();
        } else {
            this.animatedModel.pause();
            this.animatedModel.unregisterInScene(this.getCurrentScene());
        }
    }

    public abstract void onStartRender();

    public abstract void onEndRender();

    /**
     * Returns at once. The ResultDataTask runs later on the main thread and hands its result to
     * the listener.
     */
    public void loadResultData(final SkinBase skinBase, final @NonNull OnResultDataListener listener) {
        this.handler.post(new ResultDataTask(skinBase, listener, 0));
    }

    public double getCameraFieldOfView() {
        return this.cameraGesture.getFieldOfView();
    }

    public CameraGesture getCameraGesture() {
        return this.cameraGesture;
    }

    /**
     * Moves the camera to the origin at CameraGesture.DEFAULT_ZOOM.
     */
    public void resetCameraToDefaultPosition() {
        this.cameraGesture.resetToPosition(Vector3.ZERO, CameraGesture.DEFAULT_ZOOM);
    }

    public void setCameraPosition(final Vector3 position, final double zoom) {
        this.cameraGesture.resetToPosition(position, zoom);
    }

    public Quaternion getCameraOrientation() {
        return this.cameraGesture.getCurrentOrientation();
    }

    /**
     * Called once from initScene, between camera setup and skybox loading. This is where
     * subclasses parse the skin and register their model.
     */
    public abstract void initData();

    @Override
    public void onOffsetsChanged(final float xOffset,
                                 final float yOffset,
                                 final float xOffsetStep,
                                 final float yOffsetStep,
                                 final int xPixelOffset,
                                 final int yPixelOffset) {
    }

    @Override
    public void onTouchEvent(final MotionEvent event) {
    }

    public boolean isFemale() {
        return this.female;
    }

    public interface OnResultDataListener {
        void onResultData(final @NonNull List<FaceData> result);
    }

    /**
     * SkinCustomRender only sends prepare and success, while SkinRender also sends
     * onErrorRenderData when the skin texture cannot be parsed.
     */
    public interface OnResponseListener {
        void onPrepareData();

        void onErrorRenderData();

        void onSuccessRenderData();
    }
}
