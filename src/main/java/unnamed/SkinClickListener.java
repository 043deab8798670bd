package unnamed;

import android.view.View;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.adapter.SkinsAdapter;

/**
 * A tap on a skin row: in edit mode it selects or unselects the skin, otherwise the skin goes to
 * the list's listener.
 */
public final class SkinClickListener implements View.OnClickListener {
    public final SkinsAdapter.SkinHolder holder;
    public final boolean editMode;
    public final ItemSkin skin;
    public final SkinsAdapter.OnSkinAdapterListener listener;

    public SkinClickListener(SkinsAdapter.SkinHolder holder, boolean editMode, ItemSkin skin, SkinsAdapter.OnSkinAdapterListener listener) {
        this.holder = holder;
        this.editMode = editMode;
        this.skin = skin;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (editMode) {
            skin.setSelected(!skin.isSelected());
            holder.binding.setSkin(skin);
            holder.binding.executePendingBindings();
        } else {
            listener.onClickSkin(skin);
        }
    }
}
