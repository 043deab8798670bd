/*
 * Makes one textured plane of a skin cube that also serves as a paint surface. The constructor
 * scales the source bitmap by BaseRender.PIXEL_SIZE into canvasBitmap, which backs both the Canvas
 * and the Texture. drawPixel paints blocks into that canvas and records them in currentPixels.
 * save, undo and redo push Backup snapshots of cleared and currentPixels onto two stacks, and
 * applyBackup rebuilds the canvas from one. Edits only set textureDirty, so invalidateTexture must
 * be called before a change reaches the GPU texture.
 */
package com.welravo.amentap.data.skin.render.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.welravo.amentap.data.skin.draw.Backup;
import com.welravo.amentap.data.skin.draw.BackupPixel;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.BaseRender;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.methods.DiffuseMethod;
import org.rajawali3d.materials.textures.ATexture;
import org.rajawali3d.materials.textures.Texture;
import org.rajawali3d.materials.textures.TextureManager;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.primitives.Plane;

public class Face extends Plane {

    public final boolean optional;
    public Bitmap canvasBitmap;
    public final Canvas canvas;
    public final Bitmap sourceBitmap;
    public final Paint paint;
    public final Texture texture;
    public final Vector3.Axis upAxis;
    public final RectF pixelRect;
    public Grid grid;
    /**
     * Keys of the pixels drawn since the last onTouchUp or clearCanvas. drawPixel checks it to
     * skip repeats within one stroke.
     */
    public final HashSet<String> drawnPixelKeys;
    /**
     * Stored in each Backup. clear sets it true and reset sets it false. applyBackup passes
     * backup.isClear() to clearCanvas, which starts a replay from an empty canvas or from the
     * source image.
     */
    public boolean cleared;
    public final LinkedList<Backup> undoStack;
    public final LinkedList<Backup> redoStack;
    /**
     * Pixels drawn since the last clearCanvas, in draw order. save, undo and redo snapshot it into
     * a Backup.
     */
    public final ArrayList<BackupPixel> currentPixels;
    /**
     * Set by every canvas change and cleared by invalidateTexture, so an unchanged face is not
     * uploaded again.
     */
    public boolean textureDirty;
    public final MemberType memberType;
    public final FaceType faceType;


    public Face(FaceType faceType, MemberType memberType, Bitmap texBitmap, Vector3.Axis upAxis, boolean optional) {
        // The plane's world size equals the source size in pixels with one segment each way, so an
        // 8x8 source gives an 8x8 unit plane.
        super(texBitmap.getWidth(), texBitmap.getHeight(), 1, 1, upAxis);

        this.upAxis = upAxis;
        this.sourceBitmap = texBitmap;
        this.memberType = memberType;
        this.faceType = faceType;
        this.optional = optional;

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        drawnPixelKeys = new HashSet<>();
        currentPixels = new ArrayList<>();
        undoStack = new LinkedList<>();
        redoStack = new LinkedList<>();

        var name = memberType.toString() + faceType.toString();
        setName(name);

        // Filtering is off, so each source pixel becomes a crisp PIXEL_SIZE block. For example, a
        // width of 8 becomes round(8 * PIXEL_SIZE).
        canvasBitmap = Bitmap.createScaledBitmap(sourceBitmap, Math.round(mWidth * BaseRender.PIXEL_SIZE), Math.round(mHeight * BaseRender.PIXEL_SIZE), false);
        texture = new Texture(name, canvasBitmap);
        // One-block template that drawPixel copies and moves. Its origin stays at 0,0.
        pixelRect = new RectF(0, 0, BaseRender.PIXEL_SIZE, BaseRender.PIXEL_SIZE);
        canvas = new Canvas(canvasBitmap);

        var material = new Material();
        material.setDiffuseMethod(new DiffuseMethod.Lambert());
        // A color influence of 0 leaves the texture as the only source of color.
        material.setColorInfluence(0f);
        material.enableLighting(true);
        material.setColor(0);

        // If adding the texture throws, the trace is printed and the face keeps a material with no
        // texture.
        try {
            texture.setBitmapConfig(Bitmap.Config.RGB_565);
            material.addTexture(texture);
        } catch (ATexture.TextureException t) {
            t.printStackTrace();
        }

        setMaterial(material);
        // Optional faces are drawn as transparent.
        setTransparent(optional);

        cleared = false;
    }

    public final void applyBackup(Backup backup, TextureManager textureManager) {
        // clearCanvas empties currentPixels and drawnPixelKeys, so the loop below rebuilds
        // currentPixels from the backup alone. Each pixel's own xfermode is restored, so erased
        // pixels replay as erasures.
        clearCanvas(backup.isClear());

        for (BackupPixel pixel : backup.getPixels()) {
            paint.setColor(pixel.getColor());
            paint.setXfermode(pixel.getXfermode());
            drawPixel(pixel.getX(), pixel.getY(), paint);
        }

        // Uploads once, after all pixels are replayed.
        invalidateTexture(textureManager);
    }

    /**
     * Drops all history and leaves a fully transparent canvas. It sets textureDirty but does not
     * upload, so the caller still needs invalidateTexture.
     */
    public void clear() {
        undoStack.clear();
        redoStack.clear();
        cleared = true;

        clearCanvas(true);
    }

    public void createGrid() {
        grid = new Grid(this);
        addChild(grid);
    }

    public final void clearCanvas(boolean clearAll) {
        // CLEAR mode makes drawPaint zero every pixel, alpha included.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);

        if (!clearAll) {
            // The original source is rescaled to the canvas size and drawn back in, which returns
            // the face to its starting skin.
            var baseScaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, canvasBitmap.getWidth(), canvasBitmap.getHeight(), false);
            canvas.drawBitmap(baseScaledBitmap, 0, 0, null);
        }

        // Resets the shared paint so later draws are not erasures.
        paint.setXfermode(null);
        textureDirty = true;

        // The snapshot of the current state restarts from this cleared canvas.
        currentPixels.clear();
        drawnPixelKeys.clear();
    }

    /**
     * x and y are in source pixels; one outside the source draws nothing. The key holds position,
     * color and whether an xfermode is set. A repeat with the same key is skipped until onTouchUp
     * or clearCanvas. Returns true only when something was drawn.
     */
    public boolean drawPixel(int x, int y, Paint paint) {
        if (x < 0 || y < 0 || x >= sourceBitmap.getWidth() || y >= sourceBitmap.getHeight())
            return false;

        // Memoization
        var key = "" + x + "_" + y + (paint.getXfermode() != null ? "_1" : "_0") + "_" + paint.getColor();

        if (drawnPixelKeys.contains(key))
            return false;

        drawnPixelKeys.add(key);

        var pixel = new BackupPixel(x, y, paint.getColor(), paint.getXfermode());
        currentPixels.add(pixel);

        // A positive index is scaled by PIXEL_SIZE and 0 stays 0. Negative indices were rejected
        // above. For example, x = 3 starts the block at 3 * PIXEL_SIZE.
        var bitmapX = x > 0 ? x * BaseRender.PIXEL_SIZE : (float) x;
        var bitmapY = y > 0 ? y * BaseRender.PIXEL_SIZE : (float) y;
        // Works on a copy so the pixelRect template keeps its origin.
        var rect = new RectF(pixelRect);
        rect.offsetTo(bitmapX, bitmapY);
        canvas.drawRect(rect, paint);
        textureDirty = true;
        return true;
    }


    public FaceData getFaceData() {
        // Scales the canvas back down to the source size with filtering, for export.
        var bitmap = Bitmap.createScaledBitmap(canvasBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), true);

        boolean isTransparent = true;
        // Scans for any non-zero ARGB pixel and stops at the first one. A canvas emptied by
        // clear() yields isTransparent = true.
        search:
        for (int x = 0; x < canvasBitmap.getWidth(); x++) {
            for (int y = 0; y < canvasBitmap.getHeight(); y++) {
                if (canvasBitmap.getPixel(x, y) != 0) {
                    isTransparent = false;
                    break search;
                }
            }
        }

        return new FaceData(memberType, faceType, bitmap, isTransparent);
    }

    public void invalidateTexture(TextureManager textureManager) {
        if (!textureDirty)
            return;

        texture.setBitmap(canvasBitmap);
        textureManager.replaceTexture(texture);
        textureDirty = false;
    }

    /**
     * Does nothing when the redo stack is empty.
     */
    public void redo(TextureManager textureManager) {
        if (redoStack.isEmpty())
            return;

        // The current state goes onto the undo stack, so a later undo can return to it.
        undoStack.add(new Backup(cleared, currentPixels));
        applyBackup(redoStack.removeLast(), textureManager);
    }

    /**
     * Ends a stroke. Clearing the keys lets the next stroke paint over pixels the last one drew in
     * the same color.
     */
    public void onTouchUp() {
        drawnPixelKeys.clear();
    }

    /**
     * A bitmap of another size is rescaled to the current canvas size without filtering. The
     * canvas draws into the new bitmap from then on. History is left untouched. The change shows
     * at the next invalidateTexture.
     */
    public void replaceBitmap(Bitmap bitmap) {
        var currentWidth = canvasBitmap.getWidth();
        var currentHeight = canvasBitmap.getHeight();

        if (bitmap.getWidth() != currentWidth || bitmap.getHeight() != currentHeight)
            canvasBitmap = Bitmap.createScaledBitmap(bitmap, currentWidth, currentHeight, false);
        else
            canvasBitmap = bitmap;
        // sourceBitmap is unchanged, so clearCanvas(false), reset and getFaceData still use the
        // original size and image.
        canvas.setBitmap(canvasBitmap);

        textureDirty = true;
    }

    /**
     * Like clear, but the canvas returns to the source image and cleared becomes false.
     */
    public void reset() {
        undoStack.clear();
        redoStack.clear();
        cleared = false;

        clearCanvas(false);
    }

    /**
     * Records the current state as an undo step. Any new edit discards the redo branch.
     */
    public void save() {
        undoStack.add(new Backup(cleared, currentPixels));
        redoStack.clear();
    }

    public void setGridVisible(boolean visible) {
        if (grid == null)
            return;

        grid.setVisible(visible);
    }

    public FaceType getFaceType() {
        return faceType;
    }

    public float getHeight() {
        return mHeight;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public Vector3.Axis getUpAxis() {
        return upAxis;
    }

    public float getWidth() {
        return mWidth;
    }

    public boolean isOptional() {
        return optional;
    }

    public void undo(TextureManager textureManager) {
        if (undoStack.isEmpty())
            return;

        // Mirror of redo: the current state moves to the redo stack and the last undo step is
        // replayed.
        redoStack.add(new Backup(cleared, currentPixels));
        applyBackup(undoStack.removeLast(), textureManager);
    }
}
