/*
 * Compares two category snapshots for DiffUtil, which takes the sizes and then calls both checks
 * by position. The lists are kept as passed, not copied, so neither may change while a diff runs.
 */
package com.welravo.amentap.ui.adapter.callback;

import androidx.recyclerview.widget.DiffUtil;

import com.welravo.amentap.data.db.entity.samples.CategorySample;

import java.util.List;

/**
 * Diff of the sample categories: a category is the same item by name, and unchanged while its
 * icon and selection are.
 */
public class CategorySampleDiffCallback extends DiffUtil.Callback {

    public final List<CategorySample> oldList;
    public final List<CategorySample> newList;

    public CategorySampleDiffCallback(List<CategorySample> oldList, List<CategorySample> newList) {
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
        // String.valueOf turns a null old name into "null", so no exception is thrown here. A null
        // old name then matches a new name spelled "null", while a null new name matches nothing.
        return String.valueOf(oldList.get(oldItemPosition).getName()).equals(newList.get(newItemPosition).getName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final CategorySample oldItem = oldList.get(oldItemPosition);
        final CategorySample newItem = newList.get(newItemPosition);
        // If only the selection flag changes, the item stays the same but its contents differ, so
        // DiffUtil reports a change to that row instead of a removal and an insertion.
        return oldItem.getIconId() == newItem.getIconId() && oldItem.isSelected() == newItem.isSelected();
    }
}
