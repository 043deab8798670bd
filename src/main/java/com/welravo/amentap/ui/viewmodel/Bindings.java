/*
 * Static data binding adapters that let layouts set images, GIFs, videos, visibility, selection
 * state and adapter lists through custom XML attributes. Each is applied whenever its bound
 * expression changes, and the list setters only forward data to a RecyclerView adapter already
 * attached to the view.
 */
package com.welravo.amentap.ui.viewmodel;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.adapter.CategorySamplesAdapter;
import com.welravo.amentap.ui.adapter.DrawColorsAdapter;
import com.welravo.amentap.ui.adapter.SamplesAdapter;
import com.welravo.amentap.ui.adapter.SkinsAdapter;

import java.io.File;
import java.util.List;

import unnamed.PreparedListener;

public class Bindings {

    @BindingAdapter({"imageUrl"})
    public static void loadImage(AppCompatImageView view, String uri) {
        // Strings starting with "http" (https included) load as URLs; anything else is treated as
        // a file path and loads only if the file exists. A null or empty value, or a missing file,
        // leaves the previous image in place.
        if (uri != null && !uri.isEmpty()) {
            if (uri.startsWith("http")) {
                Glide.with(view).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(view);
            } else {
                File image = new File(uri);
                if (image.exists()) {
                    // Keying the cache on the modification time makes Glide reload a file
                    // rewritten at the same path instead of reusing its cached image.
                    ObjectKey signature = new ObjectKey(image.lastModified());
                    Glide.with(view).load(image).signature(signature).transition(DrawableTransitionOptions.withCrossFade()).into(view);
                }
            }
        }
    }

    @BindingAdapter({"gifUrl"})
    public static void loadGifUrl(AppCompatImageView view, String uri) {
        if (uri != null && !uri.isEmpty()) {
            Glide.with(view.getContext())
                    .asGif()
                    .load(uri)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(view);
        }
    }

    @BindingAdapter("bgDrawColor")
    public static void setBgColor(View view, @ColorInt int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Two overloads exist; data binding picks the one matching the view's declared type.
     */
    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("selected")
    public static void setSelected(AppCompatImageView view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("activate")
    public static void setActivate(View view, boolean activate) {
        view.setEnabled(activate);
        // Disabled views are drawn at half opacity.
        view.setAlpha(activate ? 1 : 0.5f);
    }

    @BindingAdapter("sample")
    public static void loadSample(AppCompatImageView view, ItemSample sample) {
        if (sample != null) {
            String preview = sample.getPreview();
            // The preview wins; a missing or empty preview falls back to the sample's resource,
            // which then follows the same URL or file rules as loadImage.
            loadImage(view, preview == null || preview.isEmpty() ? sample.getResource() : preview);
        }
    }

    @BindingAdapter("resId")
    public static void setSource(AppCompatImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("samples")
    public static void setSamples(RecyclerView view, List<ItemSample> samples) {
        // The cast throws if another adapter type is attached; with no adapter yet, the list is
        // dropped.
        SamplesAdapter adapter = (SamplesAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.submitList(samples);
        }
    }

    @BindingAdapter("skins")
    public static void setSkins(RecyclerView view, List<Object> skins) {
        SkinsAdapter adapter = (SkinsAdapter) view.getAdapter();
        // A null list is ignored rather than clearing the grid.
        if (adapter != null && skins != null) {
            adapter.submitList(skins);
        }
    }

    @BindingAdapter("colorsHistory")
    public static void setColorsHistory(RecyclerView view, List<DrawColor> colors) {
        DrawColorsAdapter adapter = (DrawColorsAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setList(colors);
            // The list is shown from its first item after every update.
            view.scrollToPosition(0);
        }
    }

    @BindingAdapter("categorySamples")
    public static void setCategorySamples(RecyclerView view, List<CategorySample> categories) {
        CategorySamplesAdapter adapter = (CategorySamplesAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setList(categories);
        }
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Hidden views use GONE, so they take no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("playVideo")
    public static void playVideo(VideoView view, String uri) {
        view.setVideoPath(uri);
        view.setOnPreparedListener(new PreparedListener(view));
        // Restarting on completion makes the video loop.
        view.setOnCompletionListener(MediaPlayer::start);
        view.start();
    }

    @BindingAdapter("rewardLockedText")
    public static void setLockedRewardText(AppCompatTextView view, ItemSample sample) {
        final int maxReward = sample.getMaxRewardCount();
        // The counter shows only when more than one reward is needed, for example "2/3". A
        // maxReward of 0 or 1 hides the view; a recycled view hidden so is shown again.
        if (maxReward > 1) {
            view.setText(sample.getRewardedCount() + "/" + maxReward);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
