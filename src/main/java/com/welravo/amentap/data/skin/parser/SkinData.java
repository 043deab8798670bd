package com.welravo.amentap.data.skin.parser;

/**
 * Texture layout for a 64x64 skin. Each member array has 24 ints: six faces of x, y, width,
 * height, in the order right, front, left, back, top, bottom.
 */
public class SkinData {
    public final int[] head = new int[]{
            0, 8, 8, 8, // right face
            8, 8, 8, 8, // front face
            16, 8, 8, 8, // left face
            24, 8, 8, 8, // back face
            8, 0, 8, 8, // top face
            16, 0, 8, 8 // bottom face
    };

    public final int[] body = new int[]{
            16, 20, 4, 12, // right face
            20, 20, 8, 12, // front face body
            28, 20, 4, 12, // left face
            32, 20, 8, 12, // back face
            20, 16, 8, 4, // top face
            28, 16, 8, 4 // bottom face
    };

    public final int[] leftArm = new int[]{
            32, 52, 4, 12, // right face
            36, 52, 4, 12, // front face left arm
            40, 52, 4, 12, // left face
            44, 52, 4, 12, // back face
            36, 48, 4, 4, // top face
            40, 48, 4, 4 // bottom face
    };

    /**
     * Slim arms narrow the front, back, top and bottom faces to 3 pixels and shift the next face
     * left. Front at 36 with width 3 puts the left face at 39 instead of 40.
     */
    public final int[] leftArmSlim = new int[]{
            32, 52, 4, 12, // right face
            36, 52, 3, 12, // front face left arm
            39, 52, 4, 12, // left face
            43, 52, 3, 12, // back face
            36, 48, 3, 4, // top face
            39, 48, 3, 4 // bottom face
    };

    public final int[] rightArm = new int[]{
            40, 20, 4, 12, // right face
            44, 20, 4, 12, // front face right arm
            48, 20, 4, 12, // left face
            52, 20, 4, 12, // back face
            44, 16, 4, 4, // top face
            48, 16, 4, 4 // bottom face
    };

    public final int[] rightArmSlim = new int[]{
            40, 20, 4, 12, // right face
            44, 20, 3, 12, // front face right arm
            47, 20, 4, 12, // left face
            51, 20, 3, 12, // back face
            44, 16, 3, 4, // top face
            47, 16, 3, 4 // bottom face
    };

    public final int[] leftLeg = new int[]{
            16, 52, 4, 12, // right face
            20, 52, 4, 12, // front face
            24, 52, 4, 12, // left face
            28, 52, 4, 12, // back face
            20, 48, 4, 4, // top face
            24, 48, 4, 4 // bottom face
    };

    public final int[] rightLeg = new int[]{
            0, 20, 4, 12, // right face
            4, 20, 4, 12, // front face
            8, 20, 4, 12, // left face
            12, 20, 4, 12, // back face
            4, 16, 4, 4, // top face
            8, 16, 4, 4 // bottom face
    };

    public final int[] headWear = new int[]{
            32, 8, 8, 8, // right face
            40, 8, 8, 8, // front face
            48, 8, 8, 8, // left face
            56, 8, 8, 8, // back face
            40, 0, 8, 8, // top face
            48, 0, 8, 8// bottom face
    };

    public final int[] jacket = new int[]{
            16, 36, 4, 12, // right face
            20, 36, 8, 12, // front face
            28, 36, 4, 12, // left face
            32, 36, 8, 12, // back face
            20, 32, 8, 4, // top face
            28, 32, 8, 4 // bottom face
    };

    public final int[] leftArmSleeve = new int[]{
            48, 52, 4, 12, // right face
            52, 52, 4, 12, // front face
            56, 52, 4, 12, // left face
            60, 52, 4, 12, // back face
            52, 48, 4, 4, // top face
            56, 48, 4, 4 // bottom face
    };

    public final int[] leftArmSleeveSlim = new int[]{
            48, 52, 4, 12, // right face
            52, 52, 3, 12, // front face
            55, 52, 4, 12, // left face
            59, 52, 3, 12, // back face
            52, 48, 3, 4, // top face
            55, 48, 3, 4 // bottom face
    };

    public final int[] rightArmSleeve = new int[]{
            40, 36, 4, 12, // right face
            44, 36, 4, 12, // front face
            48, 36, 4, 12, // left face
            52, 36, 4, 12, // back face
            44, 32, 4, 4, // top face
            48, 32, 4, 4 // bottom face
    };

    public final int[] rightArmSleeveSlim = new int[]{
            40, 36, 4, 12, // right face
            44, 36, 3, 12, // front face
            47, 36, 4, 12, // left face
            51, 36, 3, 12, // back face
            44, 32, 3, 4, // top face
            47, 32, 3, 4 // bottom face
    };

    public final int[] leftLegPants = new int[]{
            0, 52, 4, 12, // right face
            4, 52, 4, 12, // front face
            8, 52, 4, 12, // left face
            12, 52, 4, 12, // back face
            4, 48, 4, 4, // top face
            8, 48, 4, 4 // bottom face
    };

    public final int[] rightLegPants = new int[]{
            0, 36, 4, 12, // right face
            4, 36, 4, 12, // front face
            8, 36, 4, 12, // left face
            12, 36, 4, 12, // back face
            4, 32, 4, 4, // top face
            8, 32, 4, 4 // bottom face
    };

    /**
     * Pixels the 4-pixel right arm uses but the slim one leaves out. These are columns 50-51 in
     * rows 16-19 (bottom face) and columns 54-55 in rows 20-31 (back face).
     */
    public final int[][] malePixels = new int[][]{
            {50, 16}, {50, 17}, {50, 18}, {50, 19}, {51, 16}, {51, 17}, {51, 18}, {51, 19},
            {54, 20}, {54, 21}, {54, 22}, {54, 23}, {54, 24}, {54, 25}, {54, 26}, {54, 27},
            {54, 28}, {54, 29}, {54, 30}, {54, 31}, {55, 20}, {55, 21}, {55, 22}, {55, 23},
            {55, 24}, {55, 25}, {55, 26}, {55, 27}, {55, 28}, {55, 29}, {55, 30}, {55, 31}
    };

    /**
     * Each pair is an x, y shift added to every malePixels point, so {-8, 32} moves (50, 16) to
     * (42, 48): the same pixels of the left arm, the right sleeve and the left sleeve. The largest
     * shifted point is (63, 63), still inside 64x64.
     */
    public final int[][] malePixelsOptional = new int[][]{
            {-8, 32}, {0, 16}, {8, 32}
    };

    /**
     * Slim tables are chosen only for the arm and sleeve members when female is true. A member not
     * listed gets a four-int array, so reading any face past index 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] getDataAt(MemberType memberType, boolean female) {
        switch (memberType) {
            case HEAD:
                return head;
            case BODY:
                return body;
            case LEFT_ARM:
                if (female) {
                    return leftArmSlim;
                } else {
                    return leftArm;
                }
            case RIGHT_ARM:
                if (female) {
                    return rightArmSlim;
                } else {
                    return rightArm;
                }
            case LEFT_LEG:
                return leftLeg;
            case RIGHT_LEG:
                return rightLeg;
            case HEAD_WEAR:
                return headWear;
            case JACKET:
                return jacket;
            case LEFT_ARM_SLEEVE:
                if (female) {
                    return leftArmSleeveSlim;
                } else {
                    return leftArmSleeve;
                }
            case RIGHT_ARM_SLEEVE:
                if (female) {
                    return rightArmSleeveSlim;
                } else {
                    return rightArmSleeve;
                }
            case LEFT_LEG_PANTS:
                return leftLegPants;
            case RIGHT_LEG_PANTS:
                return rightLegPants;
        }
        return new int[]{0, 0, 0, 0};
    }

    /**
     * Returns the shared array, not a copy, so changes to it affect this instance.
     */
    public int[][] getMalePixels() {
        return malePixels;
    }

    public int[][] getMalePixelsOptional() {
        return malePixelsOptional;
    }
}
