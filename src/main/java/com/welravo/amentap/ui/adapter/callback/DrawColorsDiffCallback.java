/*
 * Compares two colour-history snapshots for DiffUtil, kept as passed and not copied. DiffUtil
 * first pairs entries by id, then checks each pair's colour.
 */
package com.welravo.amentap.ui.adapter.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.welravo.amentap.data.skin.draw.colors.DrawColor;

import java.util.List;

/**
 * Diff of the colour history: an entry is the same item by id, and unchanged while its colour is.
 */
public class DrawColorsDiffCallback extends DiffUtil.Callback {

    public final List<DrawColor> oldList;
    public final List<DrawColor> newList;

    public DrawColorsDiffCallback(List<DrawColor> oldList, List<DrawColor> newList) {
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
        // Two entries with the same id but different colours count as one item with changed
        // contents, so that row is updated in place.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted.
        return oldList.get(oldItemPosition).getColor() == newList.get(newItemPosition).getColor();
    }
}
