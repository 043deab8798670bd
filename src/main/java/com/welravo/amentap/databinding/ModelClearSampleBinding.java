/*
 * Exposes the single image view of a sample layout and declares no binding variables. The inflate
 * overloads build model_clear_sample through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;

public abstract class ModelClearSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  public ModelClearSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Forwards with the default component.
   */
  @NonNull
  public static ModelClearSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelClearSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelClearSampleBinding>inflateInternal(inflater, R.layout.model_clear_sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModelClearSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelClearSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelClearSampleBinding>inflateInternal(inflater, R.layout.model_clear_sample, null, false, component);
  }

  public static ModelClearSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to produce for the view.
   */
  @Deprecated
  public static ModelClearSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelClearSampleBinding)bind(component, view, R.layout.model_clear_sample);
  }
}
