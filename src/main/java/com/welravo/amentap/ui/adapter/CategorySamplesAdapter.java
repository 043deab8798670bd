/*
 * Shows sample categories as a RecyclerView list, one data-bound row per CategorySample, and
 * passes row taps to the OnCategorySampleClickListener given at construction. New lists go through
 * setList, which diffs them against the current rows and sends only the changed positions.
 * Selection is a flag on each item, changed in place by setSelectedCategory, which then redraws
 * every row.
 */
package com.welravo.amentap.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.databinding.ModelSampleCategoryBinding;
import com.welravo.amentap.ui.adapter.callback.CategorySampleDiffCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategorySampleClickListener;

public class CategorySamplesAdapter extends RecyclerView.Adapter<CategorySamplesAdapter.CategorySampleHolder> {

    public final OnCategorySampleClickListener listener;
    /**
     * The adapter owns this list; it is only cleared and refilled, never reassigned, so
     * getItemCount and onBindViewHolder always read the same object.
     */
    public final ArrayList<CategorySample> items;


    public CategorySamplesAdapter(OnCategorySampleClickListener listener) {
        this.items = new ArrayList<>(0);
        this.listener = listener;
    }

    public void setList(List<CategorySample> items) {
        if (items == null) return;
        // The diff has to be taken while this.items still holds the old rows, so it comes before
        // clear and addAll. A null list is ignored and the current rows stay shown.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategorySampleDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedCategory(@Nullable CategorySample categorySample) {
        // Rows match by name, so a null argument deselects every row, and several rows with the
        // same name would all be selected. The flags change on the objects already in the list, so
        // a diff could not see the change and the whole list is redrawn instead.
        for (CategorySample category : items)
            category.setSelected(categorySample != null && categorySample.getName().equals(category.getName()));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategorySampleHolder holder, int position) {
        CategorySample categorySample = items.get(position);
        holder.bind(categorySample, listener);
    }

    @NonNull
    @Override
    public CategorySampleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ModelSampleCategoryBinding binding = ModelSampleCategoryBinding.inflate(layoutInflater, viewGroup, false);
        return new CategorySampleHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface OnCategorySampleClickListener {
        void onClickCategorySample(CategorySample category);
    }

    public static class CategorySampleHolder extends RecyclerView.ViewHolder {
        public final ModelSampleCategoryBinding binding;
        public static final int viewType = 0;

        public CategorySampleHolder(ModelSampleCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CategorySample category, OnCategorySampleClickListener listener) {
            binding.setCategorySamples(category);
            // A new click listener is made on each bind, so it carries the category this recycled
            // holder now shows.
            binding.layout.setOnClickListener(new CategorySampleClickListener(listener, category));
            binding.executePendingBindings();
        }

    }
}
