package unnamed;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.List;

/**
 * Deletes the files of the deleted works: the skin PNG, its preview and the work's folder once it
 * is empty.
 */
public final class DeleteSelectionAction implements Action {
    public final List<ItemSkin> selectedList;

    public DeleteSelectionAction(List<ItemSkin> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    public void run() {
        for (ItemSkin skin : selectedList) {
            File folder = null;
            for (String path : new String[]{skin.getResourcePath(), skin.getImagePath()}) {
                if (path == null) continue;
                final File file = new File(path);
                file.delete();
                folder = file.getParentFile();
            }
            // delete refuses a folder that still holds files.
            if (folder != null) folder.delete();
        }
    }
}
