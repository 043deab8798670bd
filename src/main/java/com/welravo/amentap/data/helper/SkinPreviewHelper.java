/*
 * Builds a flat preview image of a skin: for each of the front and back views it paints every
 * overlay layer onto its base part, lays head, arms, body and legs out in a body-shaped sheet,
 * then places the two sheets side by side with padding.
 */
package com.welravo.amentap.data.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.welravo.amentap.data.skin.texture.SkinTexture;

public class SkinPreviewHelper {

    public final Bitmap assembleSheet(boolean isBack,
                                 Bitmap head, Bitmap body, Bitmap rArm, Bitmap lArm, Bitmap rLeg, Bitmap lLeg,
                                 Bitmap headWear, Bitmap jacket, Bitmap rArmSleeve, Bitmap lArmSleeve, Bitmap rLegPants, Bitmap lLegPants) {

        // Overlays go first so each part drawn below already carries its layer; this changes the
        // base bitmaps that were passed in.
        overlay(head, headWear);
        overlay(body, jacket);
        overlay(rArm, rArmSleeve);
        overlay(lArm, lArmSleeve);
        overlay(rLeg, rLegPants);
        overlay(lLeg, lLegPants);

        // Three columns (arm, body, arm) by three rows (head, body, legs); the leg row takes the
        // right arm's height. With an 8x8 head, an 8x12 body and 4x12 limbs, the sheet is 16x32.
        int wSheet = rArm.getWidth() + body.getWidth() + lArm.getWidth();
        int hSheet = head.getHeight() + body.getHeight() + rArm.getHeight();
        Bitmap sheet = Bitmap.createBitmap(wSheet, hSheet, Bitmap.Config.ARGB_8888);

        Canvas can = new Canvas(sheet);
        can.drawBitmap(head, rArm.getWidth(), 0, null); // Cabeza
        // On the back view the left and right limbs swap columns, as seen from behind.
        can.drawBitmap(isBack ? lArm : rArm, 0, head.getHeight(), null); // Brazo izquieerda
        can.drawBitmap(body, rArm.getWidth(), head.getHeight(), null); // Cuerpo
        can.drawBitmap(isBack ? rArm : lArm, rArm.getWidth() + body.getWidth(), head.getHeight(), null); // Brazo derecha
        can.drawBitmap(isBack ? lLeg : rLeg, rArm.getWidth(), head.getHeight() + body.getHeight(), null); // Pierna izquierda
        // The second leg starts one leg width to the right of the body's left edge.
        can.drawBitmap(isBack ? rLeg : lLeg, rArm.getWidth() + rLeg.getWidth(), head.getHeight() + body.getHeight(), null); // Pierna derecha

        return sheet;
    }

    /**
     * Draws layer directly onto base and returns base itself, not a new bitmap.
     */
    public final Bitmap overlay(Bitmap base, Bitmap layer) {
        Canvas canvas = new Canvas(base);
        canvas.drawBitmap(layer, 0, 0, null);
        return base;
    }

    public Bitmap createPreview(SkinTexture skinTexture) {
        // Cara frontal
        Bitmap sheetFront = assembleSheet(false,
                skinTexture.getHead().getFront(),
                skinTexture.getBody().getFront(),
                skinTexture.getRightArm().getFront(),
                skinTexture.getLeftArm().getFront(),
                skinTexture.getRightLeg().getFront(),
                skinTexture.getLeftLeg().getFront(),
                skinTexture.getHeadWear().getFront(),
                skinTexture.getJacket().getFront(),
                skinTexture.getRightArmSleeve().getFront(),
                skinTexture.getLeftArmSleeve().getFront(),
                skinTexture.getRightLegPants().getFront(),
                skinTexture.getLeftLegPants().getFront());

        // Cara trasera
        Bitmap sheetBack = assembleSheet(true,
                skinTexture.getHead().getBack(),
                skinTexture.getBody().getBack(),
                skinTexture.getRightArm().getBack(),
                skinTexture.getLeftArm().getBack(),
                skinTexture.getRightLeg().getBack(),
                skinTexture.getLeftLeg().getBack(),
                skinTexture.getHeadWear().getBack(),
                skinTexture.getJacket().getBack(),
                skinTexture.getRightArmSleeve().getBack(),
                skinTexture.getLeftArmSleeve().getBack(),
                skinTexture.getRightLegPants().getBack(),
                skinTexture.getLeftLegPants().getBack());

        // The padding adds four pixels to width and height; the front sheet is drawn at the left
        // edge and the back sheet against the right edge, so the extra width becomes a gap between
        // them. Two 16x32 sheets give a 36x36 preview with the back sheet at x 20.
        int padding = 2;
        int wPreview = sheetFront.getWidth() + sheetBack.getWidth() + padding * 2;
        int hPreview = Math.max(sheetFront.getHeight(), sheetBack.getHeight()) + padding * 2;
        Bitmap preview = Bitmap.createBitmap(wPreview, hPreview, Bitmap.Config.ARGB_8888);
        Canvas can = new Canvas(preview);
        can.drawBitmap(sheetFront, 0, padding, null);
        can.drawBitmap(sheetBack, wPreview - sheetBack.getWidth(), padding, null);
        return preview;
    }
}
