/*
 * Turns a screen touch into a face and a pixel position on that face. onTouch stores the touch
 * point and asks the color picker for the object under it; the picker then calls onObjectPicked or
 * onNoObjectPicked. For a picked face, the touch is unprojected into a ray using the camera's
 * matrices and intersected with that face's plane. The hit is converted to integer pixel
 * coordinates and sent to the listener, unless it repeats the previous hit.
 */
package com.welravo.amentap.data.skin.render.util;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.render.SkinRender;
import com.welravo.amentap.data.skin.render.data.Face;

import org.rajawali3d.ATransformable3D;
import org.rajawali3d.Object3D;
import org.rajawali3d.math.Plane;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.util.GLU;
import org.rajawali3d.util.Intersector;
import org.rajawali3d.util.ObjectColorPicker;
import org.rajawali3d.util.OnObjectPickedListener;

public class SkinFacesPiker extends ObjectColorPicker implements OnObjectPickedListener {

    public final CameraGesture cameraGesture;
    /**
     * The viewport size is read once, at construction, and used for unprojection.
     */
    public final int viewportHeight;
    public final int viewportWidth;
    /**
     * Last reported point; together with lastFaceType it is used to drop repeated hits.
     */
    public final Point lastPoint;
    public final OnFacePikerListener listener;
    public float touchX, touchY;
    public FaceType lastFaceType;

    public SkinFacesPiker(SkinRender skinRender, OnFacePikerListener listener) {
        super(skinRender);

        this.listener = listener;
        viewportWidth = skinRender.getViewportWidth();
        viewportHeight = skinRender.getViewportHeight();

        setOnObjectPickedListener(this);

        cameraGesture = skinRender.getCameraGesture();
        lastPoint = new Point();
    }

    @Override
    public void onNoObjectPicked() {
        listener.onTouchOutside();
    }

    @Override
    public void onObjectPicked(@NonNull Object3D object3D) {
        // Objects that are not faces produce no callback at all, neither inside nor outside.
        if (!(object3D instanceof Face)) {
            return;
        }

        Face face = (Face) object3D;
        float touchX = this.touchX;
        float touchY = this.touchY;

        int[] viewport = new int[]{
                0, 0, viewportWidth, viewportHeight
        };

        double[] near = new double[4];
        double[] far = new double[4];
        double[] view = cameraGesture.getViewMatrix().getDoubleValues();
        double[] projection = cameraGesture.getProjectionMatrix().getDoubleValues();

        // Unproject the touch point onto the near and far planes to build a ray
        GLU.gluUnProject(touchX, viewportHeight - touchY, 0, view, 0, projection, 0,
                viewport, 0, near, 0);
        GLU.gluUnProject(touchX, viewportHeight - touchY, 1, view, 0, projection, 0,
                viewport, 0, far, 0);

        // Dividing by w turns the homogeneous results into 3D points: one on the near plane and
        // one on the far plane. The Y flip in the calls above converts screen Y, which grows
        // downward, into OpenGL window Y.
        Vector3 origin = new Vector3(near[0] / near[3], near[1] / near[3], near[2] / near[3]);
        Vector3 direction = new Vector3(far[0] / far[3], far[1] / far[3], far[2] / far[3]);

        FaceType faceType = face.getFaceType();
        // Adding the parent's position places the face one level up; positions of deeper ancestors
        // are not added.
        Vector3 position = face.getPosition().clone();
        ATransformable3D parent = face.getParent();
        if (parent != null) {
            position.add(parent.getPosition());
        }

        double x = 0;
        double y = 0;
        // A half-unit offset added to the hit before it is measured and rounded; optional faces
        // use 0.54 instead.
        float halfPixel = 0.5F;
        if (face.isOptional()) {
            halfPixel = 0.54F;
        }

        Vector3 intersectionPoint = new Vector3();
        Plane plane = new Plane();

        // Intersect the ray with the face plane and map the hit to pixel coordinates of the face
        if (faceType == FaceType.LEFT || faceType == FaceType.RIGHT) {
            // Three points with x fixed at position.x define the plane x = position.x. A ray that
            // misses it returns without notifying the listener.
            plane.set(
                    new Vector3(position.x, -1, position.z),
                    new Vector3(position.x, 1, position.z),
                    new Vector3(position.x, position.y, -1));
            if (!Intersector.intersectRayPlane(origin, direction, plane, intersectionPoint)) {
                return;
            }

            // LEFT faces read the horizontal offset from negated z and RIGHT faces from z, with
            // the half-unit shift signed to match.
            boolean isLeft = faceType == FaceType.LEFT;
            intersectionPoint.add(0, halfPixel, isLeft ? halfPixel : -halfPixel);
            double value = isLeft ?
                    -intersectionPoint.z : intersectionPoint.z;
            x = value - position.z;
            y = intersectionPoint.y - position.y;

            // Dividing by the face's scale turns offsets on a scaled optional face back into
            // unscaled units.
            if (face.isOptional()) {
                x /= face.getScaleY();
                y /= face.getScaleZ();
            }
        } else if (faceType == FaceType.TOP || faceType == FaceType.BOTTOM) {
            // This is the plane y = position.y; the vertical offset comes from negated z.
            plane.set(new Vector3(-1, position.y, position.z),
                    new Vector3(1, position.y, position.z),
                    new Vector3(position.x, position.y, -1));
            if (!Intersector.intersectRayPlane(origin, direction, plane, intersectionPoint)) {
                return;
            }

            intersectionPoint.add(-halfPixel, 0, -halfPixel);
            x = intersectionPoint.x - position.x;
            y = -intersectionPoint.z - position.z;

            if (face.isOptional()) {
                x /= face.getScaleX();
                y /= face.getScaleZ();
            }
        } else if (faceType == FaceType.FRONT || faceType == FaceType.BACK) {
            // This is the plane z = position.z. BACK faces negate both the hit x and the face x,
            // so their horizontal offset runs opposite to FRONT.
            plane.set(
                    new Vector3(-1, position.y, position.z),
                    new Vector3(1, position.y, position.z),
                    new Vector3(position.x, -1, position.z));
            if (!Intersector.intersectRayPlane(origin, direction, plane, intersectionPoint)) {
                return;
            }

            boolean isFront = faceType == FaceType.FRONT;
            intersectionPoint.add(isFront ? -halfPixel : halfPixel, halfPixel, 0);
            x = (isFront ?
                    intersectionPoint.x : -intersectionPoint.x) - (isFront ? position.x : -position.x);
            y = intersectionPoint.y - position.y;

            if (face.isOptional()) {
                x /= face.getScaleX();
                y /= face.getScaleY();
            }
        }

        // Shifting by half the face size and taking absolute values gives pixel indices. For a
        // face 8 wide, x = -3.2 gives round(0.8) = 1. For a face 8 high, y = 2.4 gives
        // |round(-1.6)| = 2, so rows count down from the top edge.
        int pointX = (int) Math.abs(Math.round(x + face.getWidth() / 2f));
        int pointY = (int) Math.abs(Math.round(y - face.getHeight() / 2f));

        // A hit with the same face type and point as the previous one is dropped, so a drag that
        // stays inside one pixel reports once.
        if (lastFaceType != null
                && lastFaceType == faceType
                && lastPoint.equals(pointX, pointY)) {
            return;
        }

        lastFaceType = faceType;
        lastPoint.set(pointX, pointY);
        Point faceCoord = new Point(pointX, pointY);

        listener.onTouchFace(face, faceCoord);
    }

    /**
     * The coordinates are stored before getObjectAt because the pick callback reads them from
     * these fields.
     */
    public void onTouch(float x, float y) {
        this.touchX = x;
        this.touchY = y;

        getObjectAt(x, y);
    }

    public interface OnFacePikerListener {
        void onTouchFace(@NonNull Face face, @NonNull Point faceCoord);

        void onTouchOutside();
    }
}
