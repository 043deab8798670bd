/*
 * Turns a skin bitmap into per-member cube textures by cropping the six face rectangles that
 * SkinData lists for each member. Whether arms use the slim layouts is fixed at construction,
 * either passed in or detected from pixels, and then steers every table lookup; parse runs
 * createCubeTexture for all twelve members.
 */
package com.welravo.amentap.data.skin.parser;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.skin.texture.CubeTexture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

public class SkinParser {
    public final boolean female;
    public final SkinData skinData;
    public final Bitmap bitmap;

    public SkinParser(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
        this.skinData = new SkinData();
        // slim (female) arms leave the male-only pixels transparent, also at every optional offset
        boolean isFemale = true;
        // Detection gives slim only when all 32 male-only pixels and their copies at every
        // optional offset equal Color.TRANSPARENT, which is 0; a pixel with zero alpha but
        // non-zero color bits counts as opaque.
        try {
            int[][] pixels = skinData.getMalePixels();
            for (int[] pixel : pixels) {
                int color = bitmap.getPixel(pixel[0], pixel[1]);
                if (color != Color.TRANSPARENT) {
                    isFemale = false;
                    break;
                }
            }
            if (isFemale) {
                // The label lets the first non-transparent hit leave both loops at once.
                optionalLoop:
                for (int[] optional : skinData.getMalePixelsOptional()) {
                    for (int[] pixel : pixels) {
                        int color = bitmap.getPixel(pixel[0] + optional[0], pixel[1] + optional[1]);
                        if (color != Color.TRANSPARENT) {
                            isFemale = false;
                            break optionalLoop;
                        }
                    }
                }
            }
        } catch (IllegalArgumentException ignore) {
            // getPixel throws IllegalArgumentException for a point outside the bitmap, as in one
            // smaller than 64x64, which leaves the standard arm layout.
            isFemale = false;
        }
        this.female = isFemale;
    }

    /**
     * Skips detection and uses the given layout.
     */
    public SkinParser(@NonNull Bitmap bitmap, boolean female) {
        this.bitmap = bitmap;
        this.skinData = new SkinData();
        this.female = female;
    }

    public CubeTexture createCubeTexture(MemberType memberType) {
        int[] data = skinData.getDataAt(memberType, female);
        // Groups are read in right, front, left, back, top, bottom order; for HEAD the right face
        // is the 8x8 crop at (0, 8).
        Bitmap rightFace = cropBitmap(data[0], data[1], data[2], data[3]);
        Bitmap frontFace = cropBitmap(data[4], data[5], data[6], data[7]);
        Bitmap leftFace = cropBitmap(data[8], data[9], data[10], data[11]);
        Bitmap backFace = cropBitmap(data[12], data[13], data[14], data[15]);
        Bitmap topFace = cropBitmap(data[16], data[17], data[18], data[19]);
        Bitmap bottomFace = cropBitmap(data[20], data[21], data[22], data[23]);
        return new CubeTexture(rightFace, frontFace, leftFace, backFace, topFace, bottomFace);
    }

    /**
     * Bitmap.createBitmap throws IllegalArgumentException if the rectangle runs past the source
     * edge, so parse needs the full 64x64 layout.
     */
    public final Bitmap cropBitmap(int x, int y, int xSize, int ySize) {
        return Bitmap.createBitmap(bitmap, x, y, xSize, ySize);
    }

    public SkinTexture parse() {
        // body parts
        CubeTexture head = createCubeTexture(MemberType.HEAD);
        CubeTexture body = createCubeTexture(MemberType.BODY);
        CubeTexture rightArm = createCubeTexture(MemberType.RIGHT_ARM);
        CubeTexture leftArm = createCubeTexture(MemberType.LEFT_ARM);
        CubeTexture rightLeg = createCubeTexture(MemberType.RIGHT_LEG);
        CubeTexture leftLeg = createCubeTexture(MemberType.LEFT_LEG);

        // clothes
        CubeTexture headWear = createCubeTexture(MemberType.HEAD_WEAR);
        CubeTexture jacket = createCubeTexture(MemberType.JACKET);
        CubeTexture rightArmSleeve = createCubeTexture(MemberType.RIGHT_ARM_SLEEVE);
        CubeTexture leftArmSleeve = createCubeTexture(MemberType.LEFT_ARM_SLEEVE);
        CubeTexture rightLegPants = createCubeTexture(MemberType.RIGHT_LEG_PANTS);
        CubeTexture leftLegPants = createCubeTexture(MemberType.LEFT_LEG_PANTS);

        return new SkinTexture(head, body, rightArm, leftArm, rightLeg, leftLeg, headWear, jacket,
                rightArmSleeve, leftArmSleeve, rightLegPants, leftLegPants);
    }

    public boolean isFemale() {
        return female;
    }
}
