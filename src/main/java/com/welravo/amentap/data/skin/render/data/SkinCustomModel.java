/*
 * Provides a skin model with no grid and double-sided faces whose textures can be swapped for
 * another skin. replaceSkinTexture walks every face and picks the matching bitmap from the new
 * SkinTexture by member type, then by face type. It hands that bitmap to Face.replaceBitmap and
 * uploads it at once.
 */
package com.welravo.amentap.data.skin.render.data;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.texture.CubeTexture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import org.rajawali3d.materials.textures.TextureManager;
import org.rajawali3d.scene.Scene;

public class SkinCustomModel extends SkinBase {

    public SkinCustomModel(SkinTexture source) {
        super(source, false);
        // Double-sided faces stay visible from inside the cubes as well.
        this.setDoubleSide(true);
    }

    @Nullable
    public final Bitmap getBitmapForFace(CubeTexture cubeTexture, FaceType faceType) {
        Bitmap bitmap = null;

        // Yields null for a face type with no case here.
        switch (faceType) {
            case FRONT -> bitmap = cubeTexture.getFront();
            case BACK -> bitmap = cubeTexture.getBack();
            case LEFT -> bitmap = cubeTexture.getLeft();
            case RIGHT -> bitmap = cubeTexture.getRight();
            case TOP -> bitmap = cubeTexture.getTop();
            case BOTTOM -> bitmap = cubeTexture.getBottom();
        }

        return bitmap;
    }

    public void replaceSkinTexture(SkinTexture source, TextureManager textureManager) {
        for (var face : faces) {
            var type = face.getMemberType();
            var faceType = face.getFaceType();
            Bitmap bitmap = null;

            // Each member type maps to the matching part of the new skin. Overlay parts are
            // covered as well as base parts.
            switch (type) {
                case HEAD -> bitmap = getBitmapForFace(source.getHead(), faceType);
                case BODY -> bitmap = getBitmapForFace(source.getBody(), faceType);
                case LEFT_ARM -> bitmap = getBitmapForFace(source.getLeftArm(), faceType);
                case RIGHT_ARM -> bitmap = getBitmapForFace(source.getRightArm(), faceType);
                case LEFT_LEG -> bitmap = getBitmapForFace(source.getLeftLeg(), faceType);
                case RIGHT_LEG -> bitmap = getBitmapForFace(source.getRightLeg(), faceType);
                case HEAD_WEAR -> bitmap = getBitmapForFace(source.getHeadWear(), faceType);
                case JACKET -> bitmap = getBitmapForFace(source.getJacket(), faceType);
                case LEFT_ARM_SLEEVE -> bitmap = getBitmapForFace(source.getLeftArmSleeve(), faceType);
                case RIGHT_ARM_SLEEVE -> bitmap = getBitmapForFace(source.getRightArmSleeve(), faceType);
                case LEFT_LEG_PANTS -> bitmap = getBitmapForFace(source.getLeftLegPants(), faceType);
                case RIGHT_LEG_PANTS -> bitmap = getBitmapForFace(source.getRightLegPants(), faceType);
            }

            // A null bitmap leaves that face as it was.
            if (bitmap != null) {
                // replaceBitmap rescales to the face's canvas size and marks the texture dirty, so
                // invalidateTexture uploads it right away. Each face's sourceBitmap stays the
                // original, so a later reset on a face returns it to the original image.
                face.replaceBitmap(bitmap);
                face.invalidateTexture(textureManager);
            }
        }
    }

    public void registerInScene(Scene scene) {
        // Registers with no picker, so faces are only added to the scene.
        super.registerInScene(scene, null);
    }
}
