/*
 * Compares two snapshots of a mixed list of skins and other rows, such as ads. The elements are
 * typed as Object, so each pair's type is checked at comparison time.
 */
package com.welravo.amentap.ui.adapter.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import java.util.List;

/**
 * Diff of the skins list: skins are the same item when they name the same resource, ads only when
 * they are the same object.
 */
public class SkinsDiffCallback extends DiffUtil.Callback {

    public final List<Object> oldList;
    public final List<Object> newList;

    public SkinsDiffCallback(List<Object> oldList, List<Object> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldList.get(oldItemPosition);
        final Object newItem = newList.get(newItemPosition);
        if (oldItem instanceof ItemSkin && newItem instanceof ItemSkin) {
            // String.valueOf turns a null old path into "null", so no exception is thrown here. A
            // null new path never matches.
            return String.valueOf(((ItemSkin) oldItem).getResourcePath()).equals(((ItemSkin) newItem).getResourcePath());
        }
        // A skin paired with a non-skin, or two non-skins, match only when they are the same
        // reference, so a new ad object counts as a different item.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // This uses each class's own equals; without an override, equals is reference identity
        // again.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
