/*
 * Holds typed references to the pager item layout's FrameLayout root and its two text views. The
 * inflate overloads create the layout without attaching it, add it to the parent when asked, and
 * then hand the root to bind. bind looks up each child by id and builds the holder only when both
 * views are found.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welravo.amentap.R;

public final class ModelPagerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textItem;

  @NonNull
  public final AppCompatTextView textItemBg;

  public ModelPagerItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textItem,
      @NonNull AppCompatTextView textItemBg) {
    this.rootView = rootView;
    this.textItem = textItem;
    this.textItemBg = textItemBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so the
    // returned root is the item's own FrameLayout rather than the parent. Passing attachToParent
    // as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.model_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. When a lookup returns null and the block is left, the
    // exception message then names the view that was missing.
    missingId: {
      id = R.id.text_item;
      AppCompatTextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.text_item_bg;
      AppCompatTextView textItemBg = ViewBindings.findChildViewById(rootView, id);
      if (textItemBg == null) {
        break missingId;
      }

      return new ModelPagerItemBinding((FrameLayout) rootView, textItem, textItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
