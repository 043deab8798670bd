package com.welravo.amentap.ui.adapter.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for a list of T with an optional header row before the data and an
 * optional footer row after it. Subclasses create and bind the data rows and bind the header and
 * footer views they set.
 */
public abstract class HFRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = -1;
    public static final int TYPE_FOOTER = -2;

    public final Context context;
    public List<T> data = new ArrayList<>();
    public View headerView;
    public View footerView;

    public HFRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the data and rebinds every row.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public abstract VH onCreateDataItemViewHolder(ViewGroup parent, int itemType);

    /**
     * position is the index in getData(), without the header.
     */
    public abstract void onBindDataItemViewHolder(VH holder, int position);

    public abstract void onBindHeader(@NonNull RecyclerView.ViewHolder holder, int position);

    public abstract void onBindFooter(@NonNull RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return getHeaderCount() + data.size() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) return TYPE_HEADER;
        if (position >= getHeaderCount() + data.size()) return TYPE_FOOTER;
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // The header and footer views are single instances; one that is still attached to an
            // old list is detached first.
            final View view = viewType == TYPE_HEADER ? headerView : footerView;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return onCreateDataItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeader(holder, position);
        } else if (type == TYPE_FOOTER) {
            onBindFooter(holder, position);
        } else {
            onBindDataItemViewHolder((VH) holder, position - getHeaderCount());
        }
    }
}
