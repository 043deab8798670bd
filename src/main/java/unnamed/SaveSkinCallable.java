/*
 * Runs as one blocking call: it composes the faces into the skin bitmap, parses that same bitmap
 * back into a model to draw the preview, writes both images to the given paths, and only then
 * returns an ItemSkin naming them with the given name and gender.
 */
package unnamed;

import android.graphics.Bitmap;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.helper.FileHelper;
import com.welravo.amentap.data.helper.SkinPreviewHelper;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.export.SkinMaker;
import com.welravo.amentap.data.skin.parser.SkinParser;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes the drawn faces as a 64x64 skin PNG and its front-and-back preview PNG, and returns the
 * work to store. female picks the arm width and the file's gender suffix.
 */
public final class SaveSkinCallable implements Callable<ItemSkin> {
    public final List<FaceData> faces;
    public final boolean female;
    public final String skinPath;
    public final String previewPath;
    public final String name;

    public SaveSkinCallable(List<FaceData> faces, boolean female, String skinPath, String previewPath, String name) {
        this.faces = faces;
        this.female = female;
        this.skinPath = skinPath;
        this.previewPath = previewPath;
        this.name = name;
    }

    @Override
    public ItemSkin call() throws IOException {
        final Bitmap skin = new SkinMaker(faces, female).createBitmap();
        final Bitmap preview = new SkinPreviewHelper().createPreview(new SkinParser(skin, female).parse());
        // The skin file is written first; if that fails the preview write is skipped, and if only
        // the preview fails the skin file stays on disk, yet both cases throw.
        if (!FileHelper.saveBitmapToFile(skin, new File(skinPath)) || !FileHelper.saveBitmapToFile(preview, new File(previewPath))) {
            throw new IOException("not written: " + skinPath);
        }
        return new ItemSkin(name, previewPath, skinPath, female);
    }
}
