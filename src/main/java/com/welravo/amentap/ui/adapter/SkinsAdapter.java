/*
 * Shows skins mixed with native ads from two ad networks in one RecyclerView, followed by a
 * trailing progress row. getItemViewType maps each object's class in items to a view type, and
 * onCreateViewHolder turns that type into the matching holder. The position past the end, and any
 * unknown object, become the progress row. The edit-mode and select-all flags are read at bind
 * time, so changing them triggers a full redraw, while new lists arrive through submitList as a
 * diff.
 */
package com.welravo.amentap.ui.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.databinding.ModelAdMobBinding;
import com.welravo.amentap.databinding.ModelAdYandexBinding;
import com.welravo.amentap.databinding.ModelProgressBinding;
import com.welravo.amentap.databinding.ModelSkinBinding;
import com.welravo.amentap.ui.adapter.callback.SkinsDiffCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.SkinClickListener;

@SuppressLint("NotifyDataSetChanged")
public class SkinsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSkinAdapterNotifyListener {
        void onNotifyList(boolean listIsEmpty);
    }

    public interface OnSkinAdapterListener {
        void onClickSkin(ItemSkin skin);
    }


    public final OnSkinAdapterNotifyListener notifyListener;
    public final OnSkinAdapterListener listener;

    /**
     * Holds data only. The progress row is not stored here; getItemCount adds it, so positions 0
     * to size-1 index this list and position size is the progress row.
     */
    public final ArrayList<Object> items;

    public boolean loading = false;
    public boolean editMode;
    public boolean allSelected;

    public boolean isEditMode() {
        return editMode;
    }

    public SkinsAdapter(OnSkinAdapterListener listener) {
        this(listener, null);
    }

    public SkinsAdapter(OnSkinAdapterListener listener, OnSkinAdapterNotifyListener notifyListener) {
        this.items = new ArrayList<>();
        this.listener = listener;
        this.notifyListener = notifyListener;
        this.editMode = false;
        this.allSelected = false;
    }


    public boolean hasLoading() {
        return loading;
    }

    public boolean isListEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the data, for example 3 when items holds 3 objects, is the
        // progress row. Type 0 is also the fallback for unknown object classes.
        if (position == items.size()) return 0;

        Object item = items.get(position);
        if (item instanceof ItemSkin)
            return 1;

        if (item instanceof NativeAd)
            return 2;

        if (item instanceof com.yandex.mobile.ads.nativeads.NativeAd)
            return 3;

        return 0;
    }

    public void setEditMode(boolean mode) {
        // Changing the mode always clears every selection, and the full redraw from setAllSelected
        // rebinds each skin holder with the new mode.
        this.editMode = mode;
        setAllSelected(false);
    }

    /**
     * Only ItemSkin entries have a selected flag, so ads are skipped. The flags change on the
     * stored objects, so a full notify is used instead of a diff.
     */
    public final void setAllSelected(boolean selected) {
        allSelected = selected;
        for (Object item : items) {
            if (item instanceof ItemSkin)
                ((ItemSkin) item).setSelected(selected);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Toggles against the last value set here, not against the current flags on the items.
        setAllSelected(!allSelected);
    }

    /**
     * Returns a new list of the flagged skins in list order; it is empty when nothing is selected.
     */
    public List<ItemSkin> getSelectedList() {
        List<ItemSkin> selectedItems = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ItemSkin) {
                ItemSkin skin = (ItemSkin) item;
                if (skin.isSelected()) selectedItems.add(skin);
            }
        }
        return selectedItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder)
            ((ProgressViewHolder) holder).bind(position != 0 && hasLoading());
        else if (holder instanceof SkinHolder) {
            // These casts depend on getItemViewType having picked this holder from the class of
            // the same item.
            ItemSkin skin = (ItemSkin) items.get(position);
            ((SkinHolder) holder).bind(skin, listener, editMode);
        } else if (holder instanceof AdMobHolder) {
            NativeAd nativeAd = (NativeAd) items.get(position);
            ((AdMobHolder) holder).bind(nativeAd);
        } else if (holder instanceof AdYandexHolder) {
            com.yandex.mobile.ads.nativeads.NativeAd nativeAd = (com.yandex.mobile.ads.nativeads.NativeAd) items.get(position);
            ((AdYandexHolder) holder).bind(nativeAd);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            ModelSkinBinding binding = ModelSkinBinding.inflate(layoutInflater, parent, false);
            return new SkinHolder(binding);
        } else if (viewType == 2) {
            ModelAdMobBinding binding = ModelAdMobBinding.inflate(layoutInflater, parent, false);
            return new AdMobHolder(binding);
        } else if (viewType == 3) {
            ModelAdYandexBinding binding = ModelAdYandexBinding.inflate(layoutInflater, parent, false);
            return new AdYandexHolder(binding);
        } else {
            ModelProgressBinding binding = ModelProgressBinding.inflate(layoutInflater, parent, false);
            return new ProgressViewHolder(binding);
        }
    }


    public void setLoading(boolean newLoading) {
        if (newLoading != loading) {
            loading = newLoading;
            // The progress row is always the last position, getItemCount() - 1, so only that row
            // is refreshed, and nothing is sent when the value is unchanged.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void submitList(@Nullable List<Object> items) {
        if (items == null) return;

        // The diff covers only the data list. Its positions match adapter positions because the
        // progress row comes after them, and the diff is taken before the old rows are cleared.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SkinsDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the progress row, so an empty list still reports a count of 1.
        return items.size() + 1;
    }


    public static class SkinHolder extends RecyclerView.ViewHolder {
        public final ModelSkinBinding binding;
        public static final int viewType = 0;

        public SkinHolder(ModelSkinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ItemSkin skin, OnSkinAdapterListener listener, boolean editMode) {
            binding.setSkin(skin);
            // editMode is fixed inside the listener when the row is bound, so a mode change takes
            // effect only after the row is bound again.
            binding.image.setOnClickListener(new SkinClickListener(this, editMode, skin, listener));
            binding.executePendingBindings();
        }
    }


    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public final ModelProgressBinding binding;

        public ProgressViewHolder(ModelProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(boolean loading) {
            int visibility = View.VISIBLE;
            if (!loading) visibility = View.GONE;
            binding.progressBar.setVisibility(visibility);
        }
    }

    public static class AdMobHolder extends RecyclerView.ViewHolder {
        public final ModelAdMobBinding binding;

        public AdMobHolder(ModelAdMobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(NativeAd nativeAd) {
            // The ad's first image gives the URL for the binding; if that image or its URI is
            // null, no URL is set.
            NativeAd.Image icon = nativeAd.getImages().get(0);
            if (icon != null) {
                Uri urlIcon = icon.getUri();
                if (urlIcon != null) binding.setImageUrl(urlIcon.toString());
            }

            binding.adContainer.setImageView(binding.imageView);
            // The whole ad container is registered as the call-to-action view, so the entire row
            // acts as the call to action.
            binding.adContainer.setCallToActionView(binding.adContainer);

            binding.adContainer.setNativeAd(nativeAd);
            binding.executePendingBindings();
        }
    }

    public static class AdYandexHolder extends RecyclerView.ViewHolder {
        public final ModelAdYandexBinding binding;

        public AdYandexHolder(ModelAdYandexBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
            binding.imgView.setAd(nativeAd);
            binding.executePendingBindings();
        }
    }

}
