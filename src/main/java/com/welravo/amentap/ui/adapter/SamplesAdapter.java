/*
 * Shows item samples in a list with a single "clear" header above data-bound ItemSample rows.
 * Selection is kept both in selectedSample and as a flag on each item. setSelectedSample rewrites
 * every flag and the header state, and submitList applies the stored selection again to each new
 * list, so it lasts across reloads. Taps go to the OnSampleClickListener given at construction,
 * through listener objects made when each view is bound.
 */
package com.welravo.amentap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.databinding.ModelClearSampleBinding;
import com.welravo.amentap.databinding.ModelSampleBinding;
import com.welravo.amentap.ui.adapter.model.HFRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearSampleHeaderClickListener;
import unnamed.SampleClickListener;

public class SamplesAdapter extends HFRecyclerViewAdapter<ItemSample, SamplesAdapter.SampleHolder> {

    /**
     * Inflated once, with no parent, and kept for the adapter's whole life, so setSelectedSample
     * can change the header's state directly.
     */
    public final ModelClearSampleBinding clearSampleBinding;

    public interface OnSampleClickListener {
        void onClickSample(ItemSample sample);

        void onClickUnlockSample(ItemSample sample);

        void onClickClearSample();
    }

    public ItemSample selectedSample;
    public final OnSampleClickListener listener;


    public SamplesAdapter(Context context, OnSampleClickListener listener) {
        super(context);
        this.listener = listener;
        this.setData(new ArrayList<>(0));
        clearSampleBinding = ModelClearSampleBinding.inflate(LayoutInflater.from(context));
        setHeaderView(clearSampleBinding.getRoot());
    }

    public void setSelectedSample(@Nullable ItemSample sample) {
        this.selectedSample = sample;
        for (ItemSample item : getData()) {
            // Items match by resource, not by identity. Selecting a sample whose resource is X
            // marks every item with resource X, copies from a newer list included.
            if (sample!=null) item.setSelected(item.getResource().equals(sample.getResource()));
            else item.setSelected(false);
        }
        // The header image shows as selected only when no sample is chosen.
        clearSampleBinding.image.setSelected(sample == null);
        clearSampleBinding.executePendingBindings();
        notifyDataSetChanged();
    }

    public void submitList(List<ItemSample> items) {
        if (items == null) return;
        // The adapter gets a new list, not the caller's own. Passing the old selectedSample back
        // to setSelectedSample marks the matching item again; for example, resource X stays
        // selected after the list reloads.
        this.setData(new ArrayList<>(items));
        setSelectedSample(selectedSample);
    }


    @Override
    public void onBindDataItemViewHolder(SampleHolder holder, int position) {
        ItemSample sample = getData().get(position);
        holder.bind(sample, listener);
    }

    @Override
    public SampleHolder onCreateDataItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ModelSampleBinding binding = ModelSampleBinding.inflate(layoutInflater, parent, false);
        return new SampleHolder(binding);
    }

    @Override
    public void onBindFooter(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindHeader(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header click listener is attached again each time the header is bound.
        clearSampleBinding.image.setOnClickListener(new ClearSampleHeaderClickListener(this, 1));
    }

    public static class SampleHolder extends RecyclerView.ViewHolder {
        public final ModelSampleBinding binding;
        public static final int viewType = 0;


        public SampleHolder(ModelSampleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ItemSample sample, OnSampleClickListener listener) {
            binding.setSample(sample);
            binding.setIsBlocked(sample.isBlocked());
            binding.image.setSelected(sample.isSelected());
            binding.image.setOnClickListener(new SampleClickListener(sample, listener));
            binding.executePendingBindings();
        }

    }
}
