/*
 * An arcball camera for the skin viewer: one-finger scrolls rotate a pivot object and pinches
 * change the field of view. Touch points are normalized to [-1, 1] and lifted onto a unit sphere.
 * The arc between the drag start and the current point becomes a quaternion delta applied on top
 * of baseOrientation. getViewMatrix wraps the pivot's rotation between translations to and from
 * the target, so the scene turns around the target. GestureSetupTask sets up the gesture detectors
 * on the UI thread, while the renderer reads the view matrix.
 */
package com.welravo.amentap.data.skin.render.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.welravo.amentap.data.skin.draw.BackData;

import org.rajawali3d.Object3D;
import org.rajawali3d.cameras.Camera;
import org.rajawali3d.math.MathUtil;
import org.rajawali3d.math.Matrix4;
import org.rajawali3d.math.Quaternion;
import org.rajawali3d.math.vector.Vector2;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.renderer.Renderer;

import unnamed.GestureSetupTask;
import unnamed.HorizontalRotationTouchListener;
import unnamed.RotationTracker;
import unnamed.VerticalScaleTouchListener;

public class CameraGesture extends Camera {

    public static final float DEFAULT_ZOOM = 50.0F;
    public static final float SINGLE_MEMBER_ZOOM = 35.0F;
    public final View view;
    public final Renderer renderer;
    public final Object3D target;
    /**
     * Field of view that pinch scaling starts from; setFieldOfView keeps it equal to the last
     * applied value.
     */
    public double defaultFov;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    /**
     * Only its orientation is used, by getViewMatrix and getCurrentOrientation.
     */
    public Object3D pivot;
    public Matrix4 tempMatrix;
    public Vector3 targetOffset;
    public Vector3 startVector;
    public Vector3 endVector;
    public Vector2 startPoint;
    public Vector2 endPoint;
    /**
     * Orientation committed by applyRotation; each drag rotates relative to it.
     */
    public Quaternion baseOrientation;
    public Quaternion deltaOrientation;
    public RotationTracker rotationTracker;
    public double currentScale;
    public boolean touchActive;
    public boolean scaling;
    public float rotationSpeed = 1.7F;
    /**
     * Time a pinch ended, in milliseconds; scrolls within 300 ms of it are ignored.
     */
    public long lastGestureTime;
    public boolean inverseOrientation = false;
    public boolean gesturesBlocked = false;
    public boolean zoomLocked = false;

    /**
     * The renderer's context must be an Activity, because it is cast to post the detector setup
     * onto the UI thread.
     */
    public CameraGesture(Renderer renderer, View view, Object3D target) {
        super();
        this.renderer = renderer;
        this.target = target;
        this.view = view;

        resetState();

        final Context context = renderer.getContext();
        ((Activity) context).runOnUiThread(new GestureSetupTask(this, context));
    }

    /**
     * Captures the current field of view as defaultFov and replaces the pivot and all scratch
     * vectors and quaternions, which drops any earlier rotation.
     */
    public final void resetState() {
        defaultFov = mFieldOfView;
        mLookAtEnabled = true;

        pivot = new Object3D();
        tempMatrix = new Matrix4();
        targetOffset = new Vector3();
        startVector = new Vector3();
        endVector = new Vector3();
        startPoint = new Vector2();
        endPoint = new Vector2();
        baseOrientation = new Quaternion();
        deltaOrientation = new Quaternion();
    }

    // Converts screen coordinates to the [-1, 1] range with Y pointing up
    public final void toNormalized(float x, float y, Vector2 out) {
        // For a 1000 px wide view, x = 750 gives (1500 - 1000) / 1000 = 0.5. For an 800 px high
        // view, y = 0 gives 1, which is the top edge.
        out.setX((2f * x - mLastWidth) / mLastWidth);
        out.setY(-(2f * y - mLastHeight) / mLastHeight);
    }

    // Projects a normalized point onto the unit sphere used for arcball rotation
    public final void toSphere(float x, float y, Vector3 out) {
        // Points outside the unit disc are pushed onto the sphere's rim by normalizing (x, y, 0).
        // Inside the disc, z = sqrt(1 - r²), so (0.6, 0) lands at (0.6, 0, 0.8).
        if (x * x + y * y > 1) {
            out.setAll(x, y, 0);
            out.normalize();
        } else {
            out.setAll(x, y, Math.sqrt(1 - (x * x + y * y)));
        }
    }

    /**
     * Starts a drag. The start point stays fixed for the whole drag, and the end point is set
     * equal to it so no rotation shows before the first move.
     */
    public final void beginDrag(float x, float y) {
        toNormalized(x, y, startPoint);
        endPoint.setAll(startPoint.getX(), startPoint.getY());
        touchActive = true;
    }

    public final void updateRotation(float x, float y) {
        toNormalized(x, y, endPoint);

        if (touchActive) {
            toSphere((float) startPoint.getX(), (float) startPoint.getY(), startVector);
            toSphere((float) endPoint.getX(), (float) endPoint.getY(), endVector);

            // The cross product of the two sphere points gives the rotation axis, which is
            // perpendicular to both.
            Vector3 rotationAxis = startVector.clone();
            rotationAxis.cross(endVector);
            rotationAxis.normalize();

            // The dot product is clamped to 1 so that rounding never passes acos a value above 1,
            // which would give NaN. The angle is then scaled by rotationSpeed: 0.1 rad times 1.7
            // gives 0.17 rad, about 9.7 degrees.
            double angle = Math.acos(Math.min(1, startVector.dot(endVector)));
            angle *= rotationSpeed;
            angle = MathUtil.radiansToDegrees(angle);
            // The sign is flipped unless inverseOrientation is set, so that flag reverses the drag
            // direction.
            if (!inverseOrientation) {
                angle = -angle;
            }

            deltaOrientation.fromAngleAxis(rotationAxis, angle);
            deltaOrientation.normalize();

            // baseOrientation is copied and left unchanged, so each move is recomputed from the
            // drag start instead of piling up.
            Quaternion newPivotOrientation = new Quaternion(baseOrientation);
            newPivotOrientation.multiply(deltaOrientation);
            pivot.setOrientation(newPivotOrientation);
        }
    }

    // Rotates the view around the target position
    @Override
    public Matrix4 getViewMatrix() {
        Matrix4 matrix = super.getViewMatrix();

        // The order is: translate to the target, rotate by the pivot, translate back. This makes
        // the rotation turn about the target position; without a target it turns about the origin.
        if (target != null) {
            tempMatrix.identity();
            tempMatrix.translate(target.getPosition());
            matrix.multiply(tempMatrix);
        }

        tempMatrix.identity();
        tempMatrix.rotate(pivot.getOrientation());
        matrix.multiply(tempMatrix);

        if (target != null) {
            // targetOffset is reused scratch storage that holds the negated target position.
            targetOffset.setAll(target.getPosition());
            targetOffset.inverse();
            tempMatrix.identity();
            tempMatrix.translate(targetOffset);
            matrix.multiply(tempMatrix);
        }

        return matrix;
    }

    public void blockedGesture(boolean blocked) {
        this.gesturesBlocked = blocked;
    }

    public Quaternion getCurrentOrientation() {
        return pivot.getOrientation().clone();
    }

    public double getCurrentScale() {
        return currentScale;
    }

    public Object3D getEmpty() {
        return pivot;
    }

    public Object3D getTarget() {
        return target;
    }

    /**
     * Restores a saved state under the instance lock: fresh state, the saved field of view, and
     * the saved orientation on the pivot. resetState leaves baseOrientation at identity, so
     * applyRotation makes the base equal to the saved orientation, and the next drag continues
     * from it.
     */
    public void recovery(BackData backData) {
        synchronized (this) {
            resetState();

            setFieldOfView(backData.getFieldOfView());

            Quaternion orientation = backData.getOrientation().clone();
            pivot.setOrientation(orientation);
            deltaOrientation = orientation.clone();
            applyRotation();
        }
    }

    /**
     * Points the camera at cameraPosition and moves the target there. The camera itself goes 10
     * units left and 15 up, at z equal to the field of view plus 3; for a field of view of 50 that
     * is z 53.
     */
    public void resetToPosition(Vector3 cameraPosition, double fieldOfView) {
        resetState();

        setFieldOfView(fieldOfView);
        if (target != null) {
            target.setPosition(cameraPosition);
        }

        setLookAt(cameraPosition);

        setPosition(cameraPosition.x - 10, cameraPosition.y + 15, fieldOfView + 3);
    }

    public boolean isGesturesBlocked() {
        return gesturesBlocked;
    }

    public void lockedZoom(boolean locked) {
        zoomLocked = locked;
    }

    /**
     * Replaces any touch listener already set on the view. registerVerticalScale does the same, so
     * on a shared view only the last one registered stays active.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void registerHorizontalRotation(View view) {
        view.setOnTouchListener(new HorizontalRotationTouchListener(this, view));
    }

    @SuppressLint("ClickableViewAccessibility")
    public void registerVerticalScale(View view) {
        view.setOnTouchListener(new VerticalScaleTouchListener(this, view, 0));
    }

    /**
     * Updates defaultFov together with the base field of view under the frustum lock, so the next
     * pinch scales from the value now shown.
     */
    @Override
    public void setFieldOfView(double fov) {
        synchronized (mFrustumLock) {
            defaultFov = fov;
            super.setFieldOfView(fov);
        }
    }

    public void setInverseOrientation(boolean inverseOrientation) {
        this.inverseOrientation = inverseOrientation;
    }

    public void setSpeedRotation(float speedRotation) {
        rotationSpeed = speedRotation;
    }

    /**
     * Folds the current delta into the base orientation; in this class it is called from recovery.
     */
    public final void applyRotation() {
        baseOrientation.multiply(deltaOrientation);
    }

    public final class ScrollListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Clearing the pinch timestamp lets the next scroll pass the 300 ms guard at once.
            lastGestureTime = 0;
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                      float distanceY) {
            long now = System.currentTimeMillis();
            // Ignore scrolling shortly after a scale gesture
            if (now - lastGestureTime < 300) {
                return false;
            }

            // The first scroll of a drag only records the start point and does not rotate.
            if (!touchActive) {
                beginDrag(e2.getX(), e2.getY());
                return false;
            }

            touchActive = true;
            // Rotation follows the latest position e2, measured against the fixed drag start.
            updateRotation(e2.getX(), e2.getY());

            return false;
        }

    }

    public final class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // The new field of view is defaultFov divided by the scale factor, clamped to [20,
            // 100]. setFieldOfView also updates defaultFov, so factors compound across events.
            // From 50, a factor of 1.25 gives 40; a factor of 0.4 gives 125, which is clamped to
            // 100.
            float scaleFactor = detector.getScaleFactor();
            currentScale = Math.min(100, defaultFov * (1.0 / scaleFactor));
            currentScale = Math.max(20, currentScale);
            setFieldOfView(currentScale);
            return true;
        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector detector) {
            scaling = true;
            // Ending the drag here makes the first scroll after the pinch start a new drag instead
            // of rotating from the old start point.
            touchActive = false;
            return super.onScaleBegin(detector);
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector detector) {
            touchActive = false;
            scaling = false;
            // Starts the 300 ms window during which onScroll ignores input.
            lastGestureTime = System.currentTimeMillis();
        }

    }
}
