/*
 * Declares the data-binding holder for the sample category layout: an icon, a ConstraintLayout, a
 * checkable name text and one bindable CategorySample. setCategorySamples is left abstract for the
 * subclass that updates the views, and getCategorySamples returns the stored field. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * model_sample_category layout. DataBindingUtil's default component is supplied when the caller
 * gives none.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.samples.CategorySample;

public abstract class ModelSampleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatCheckedTextView tvName;

  /**
   * May be null. The subclass then binds no name, a not-selected state and icon id 0.
   */
  @Bindable
  public CategorySample mCategorySamples;

  public ModelSampleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout layout, AppCompatCheckedTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.tvName = tvName;
  }

  public abstract void setCategorySamples(@Nullable CategorySample categorySamples);

  @Nullable
  public CategorySample getCategorySamples() {
    return mCategorySamples;
  }

  @NonNull
  public static ModelSampleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelSampleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSampleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and cast the inflated result
    // to this type.
    return (ModelSampleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_sample_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSampleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModelSampleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_sample_category, null, false, component);
  }

  /**
   * bind does not inflate. It wraps a view already inflated from model_sample_category, using the
   * default component.
   */
  public static ModelSampleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSampleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSampleCategoryBinding)bind(component, view, R.layout.model_sample_category);
  }
}
