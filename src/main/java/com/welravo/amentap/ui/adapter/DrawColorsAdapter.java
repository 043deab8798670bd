/*
 * Lists drawing colours in a RecyclerView, each row a data-bound DrawColor whose image tap goes to
 * the OnDrawColorClickListener given at construction. setList replaces the rows by diffing the old
 * and new lists and sending only the changed positions. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder hands the colour and the listener to the holder.
 */
package com.welravo.amentap.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.databinding.ModelDrawColorBinding;
import com.welravo.amentap.ui.adapter.callback.DrawColorsDiffCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawColorClickListener;

public class DrawColorsAdapter extends RecyclerView.Adapter<DrawColorsAdapter.DrawColorHolder> {

    public final OnDrawColorClickListener listener;
    public final ArrayList<DrawColor> items;

    public DrawColorsAdapter(OnDrawColorClickListener listener) {
        this.items = new ArrayList<>(0);
        this.listener = listener;
    }

    public void setList(List<DrawColor> items) {
        if (items == null) return;
        // The diff is taken before the backing list is cleared, so it still compares against the
        // old rows. A null list is ignored and leaves the current rows shown.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DrawColorsDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawColorHolder holder, int position) {
        DrawColor drawColor = items.get(position);
        holder.bind(drawColor, listener);
    }

    @NonNull
    @Override
    public DrawColorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ModelDrawColorBinding binding = ModelDrawColorBinding.inflate(layoutInflater, viewGroup, false);
        return new DrawColorHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface OnDrawColorClickListener {
        void onClick(DrawColor item);
    }

    public static class DrawColorHolder extends RecyclerView.ViewHolder {
        public final ModelDrawColorBinding binding;
        public static final int viewType = 0;

        public DrawColorHolder(ModelDrawColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the image view takes taps. A fresh listener on each bind ties the tap to the colour
         * this recycled holder now shows. executePendingBindings applies the binding at once
         * rather than on the next frame, so the row is correct when it is first drawn.
         */
        public void bind(DrawColor drawColor, DrawColorsAdapter.OnDrawColorClickListener listener) {
            binding.setDrawColor(drawColor);
            binding.image.setOnClickListener(new DrawColorClickListener(listener, drawColor));
            binding.executePendingBindings();
        }
    }

}
