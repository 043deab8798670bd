/*
 * Builds 64x64 skins with every face region filled, parses them with SkinParser into a
 * SkinTexture, flattens that texture back into per-face data and exports it with SkinMaker,
 * expecting each pixel to survive the round trip. It also checks how the parser tells slim-armed
 * (female) skins from wide-armed ones. The faces helper must list each cube under the member the
 * model shows it as, or the export writes pixels into the wrong regions.
 */
package com.welravo.amentap.data.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.export.SkinMaker;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.parser.SkinData;
import com.welravo.amentap.data.skin.parser.SkinParser;
import com.welravo.amentap.data.skin.texture.CubeTexture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkinParserTest {

    /** A 64x64 skin whose every face region holds pixels that tell their position apart. */
    public static Bitmap skin(boolean female) {
        // Pixels outside every face stay at zero, so the full comparison also requires the export
        // to leave them empty.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        SkinData data = new SkinData();
        for (MemberType member : MemberType.values()) {
            // layout holds six faces as x, y, width, height groups of four, so the loop below
            // steps by four up to 24.
            int[] layout = data.getDataAt(member, female);
            for (int face = 0; face < 24; face += 4) {
                for (int x = layout[face]; x < layout[face] + layout[face + 2]; x++) {
                    for (int y = layout[face + 1]; y < layout[face + 1] + layout[face + 3]; y++) {
                        // The colour encodes the position: pixel (10, 20) becomes argb(255, 40,
                        // 80, 128). With x and y under 64 the channels stay below 256, so a pixel
                        // exported to the wrong place differs.
                        bitmap.setPixel(x, y, Color.argb(255, x * 4, y * 4, 128));
                    }
                }
            }
        }
        return bitmap;
    }

    static void addCube(List<FaceData> faces, MemberType member, CubeTexture cube) {
        // Six faces in right, front, left, back, top, bottom order, each with the last flag false.
        faces.add(new FaceData(member, FaceType.RIGHT, cube.right, false));
        faces.add(new FaceData(member, FaceType.FRONT, cube.front, false));
        faces.add(new FaceData(member, FaceType.LEFT, cube.left, false));
        faces.add(new FaceData(member, FaceType.BACK, cube.back, false));
        faces.add(new FaceData(member, FaceType.TOP, cube.top, false));
        faces.add(new FaceData(member, FaceType.BOTTOM, cube.bottom, false));
    }

    /** Each cube of the parsed texture under the member the model shows it as (SkinBase). */
    static List<FaceData> faces(SkinTexture texture) {
        List<FaceData> faces = new ArrayList<>();
        addCube(faces, MemberType.HEAD, texture.head);
        addCube(faces, MemberType.BODY, texture.body);
        addCube(faces, MemberType.RIGHT_ARM, texture.rightArm);
        addCube(faces, MemberType.LEFT_ARM, texture.leftArm);
        addCube(faces, MemberType.RIGHT_LEG, texture.rightLeg);
        addCube(faces, MemberType.LEFT_LEG, texture.leftLeg);
        addCube(faces, MemberType.HEAD_WEAR, texture.headWear);
        addCube(faces, MemberType.JACKET, texture.jacket);
        addCube(faces, MemberType.RIGHT_ARM_SLEEVE, texture.rightArmSleeve);
        addCube(faces, MemberType.LEFT_ARM_SLEEVE, texture.leftArmSleeve);
        addCube(faces, MemberType.RIGHT_LEG_PANTS, texture.rightLegPants);
        addCube(faces, MemberType.LEFT_LEG_PANTS, texture.leftLegPants);
        return faces;
    }

    public static void assertSamePixels(Bitmap expected, Bitmap actual) {
        // Size is checked first so a wrong-sized export fails plainly before getPixel could go out
        // of bounds.
        assertEquals(64, actual.getWidth());
        assertEquals(64, actual.getHeight());
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                // The message names the pixel, so a failure points at the misplaced region.
                assertEquals("pixel " + x + "," + y, expected.getPixel(x, y), actual.getPixel(x, y));
            }
        }
    }

    @Test
    public void parsedSkinExportsBackToTheSamePixels() {
        // Both arm widths: the parser must detect the flag from the pixels alone, and the detected
        // flag is what SkinMaker gets.
        for (boolean female : new boolean[]{false, true}) {
            Bitmap source = skin(female);
            SkinParser parser = new SkinParser(source);
            assertEquals(female, parser.isFemale());
            Bitmap exported = new SkinMaker(faces(parser.parse()), parser.isFemale()).createBitmap();
            assertSamePixels(source, exported);
        }
    }

    @Test
    public void slimArmsAreDetectedFromTheWideArmPixels() {
        SkinData data = new SkinData();
        Bitmap slim = skin(true);
        assertTrue(new SkinParser(slim).isFemale());
        // one wide-arm pixel, in the arm or at any overlay offset, makes the skin wide
        Bitmap wide = slim.copy(Bitmap.Config.ARGB_8888, true);
        // Painting this single pixel is enough to make the parser read the skin as wide.
        wide.setPixel(54, 31, Color.RED);
        assertFalse(new SkinParser(wide).isFemale());
        for (int[] offset : data.getMalePixelsOptional()) {
            Bitmap sleeve = slim.copy(Bitmap.Config.ARGB_8888, true);
            // Each optional offset is taken from (50, 16); painting any one of them must flip
            // detection too.
            sleeve.setPixel(50 + offset[0], 16 + offset[1], Color.RED);
            assertFalse(new SkinParser(sleeve).isFemale());
        }
        // a legacy 64x32 skin can't hold the pixels and counts as wide
        assertFalse(new SkinParser(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888)).isFemale());
    }
}
