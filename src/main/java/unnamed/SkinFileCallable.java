/*
 * Works out the destination File for a downloaded skin image, in either a public Downloads
 * subfolder or app-private storage, and creates the directory if needed. The file itself is not
 * created. A directory that cannot be made raises NoSuchFieldException carrying its absolute path.
 */
package unnamed;

import android.os.Environment;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.helper.SkinHelper;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

import java.io.File;
import java.util.concurrent.Callable;

public final class SkinFileCallable implements Callable {
   public final BaseSkinsViewModel viewModel;
   public final boolean publicDownload;
   public final ItemSkin skin;

   public SkinFileCallable(BaseSkinsViewModel viewModel, boolean publicDownload, ItemSkin skin) {
      this.viewModel = viewModel;
      this.publicDownload = publicDownload;
      this.skin = skin;
   }

   @Override
   public final Object call() throws NoSuchFieldException {
      File directory;
      if (publicDownload) {
         // The public folder is Downloads followed by a subfolder named after the app_name string.
         directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), viewModel.getString(R.string.app_name));
      } else {
         directory = new File(viewModel.repository.getAppContext().getFilesDir(), "skins_downloaded");
      }

      // The exists check comes first because mkdirs returns false for a directory that already
      // exists.
      if (!directory.exists() && !directory.mkdirs()) {
         throw new NoSuchFieldException(directory.getAbsolutePath());
      } else {
         String fileName;
         File file;
         if (publicDownload) {
            // The current time in milliseconds gives each public export a new name, so earlier
            // exports are not overwritten.
            fileName = new StringBuilder().append("skin").append(System.currentTimeMillis()).append(".png").toString();
            file = new File(new StringBuilder().append(directory.getAbsolutePath()).append(File.separator).append(fileName).toString());
         } else {
            // The name is lowercased and only space characters are removed. For example, "Red
            // Knight" becomes "redknight", followed by the suffix SkinHelper gives for
            // skin.isFemale(). The same skin always maps to the same private file.
            fileName = new StringBuilder().append(skin.getName().toLowerCase().replace(" ", "")).append(SkinHelper.getSuffix(skin.isFemale())).toString();
            file = new File(new StringBuilder().append(directory.getAbsolutePath()).append(File.separator).append(fileName).toString());
         }

         return file;
      }
   }
}
