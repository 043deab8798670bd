/*
 * Declares the data-binding holder for the skin layout: a main image, an edit-mode marker image
 * and one bindable ItemSkin. setSkin is abstract, so the subclass decides how the views follow the
 * skin, and getSkin only returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the model_skin layout. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;

public abstract class ModelSkinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgEditMode;

  /**
   * Nullable. When it is null, the subclass binds a null image path and hides the edit marker.
   */
  @Bindable
  public ItemSkin mSkin;

  public ModelSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgEditMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgEditMode = imgEditMode;
  }

  public abstract void setSkin(@Nullable ItemSkin skin);

  @Nullable
  public ItemSkin getSkin() {
    return mSkin;
  }

  @NonNull
  public static ModelSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModelSkinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModelSkinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_skin, null, false, component);
  }

  /**
   * Wraps an already inflated model_skin view and creates no new views.
   */
  public static ModelSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSkinBinding)bind(component, view, R.layout.model_skin);
  }
}
