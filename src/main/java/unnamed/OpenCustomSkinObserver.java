package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.activity.custom.CustomActivity;

/**
 * Only kind 1 is used: target is the editor tab Fragment, and the new blank skin opens in the
 * custom screen.
 */
public final class OpenCustomSkinObserver implements Observer<ItemSkin> {
    public final Object target;
    public final int kind;

    public OpenCustomSkinObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(ItemSkin skin) {
        CustomActivity.startForResult(((Fragment) target).requireActivity(), skin);
    }
}
