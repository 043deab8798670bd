package unnamed;

import androidx.fragment.app.Fragment;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.editor.EditorActivity;

/**
 * Only kind 1 is used: target is the skins Fragment, and the catalogue skin (already downloaded)
 * opens in the editor.
 */
public final class PairedRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public PairedRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditorActivity.startForResult(((Fragment) target).requireActivity(), (ItemSkin) value, false);
    }
}
