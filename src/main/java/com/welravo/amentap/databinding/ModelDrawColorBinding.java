/*
 * Declares a layout that shows one draw color through a plain View named image. It has a DrawColor
 * binding variable whose setter is left to a subclass. getDrawColor returns the stored value. The
 * static inflate and bind overloads resolve to ViewDataBinding with the model_draw_color layout,
 * defaulting the binding component when none is given.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.skin.draw.colors.DrawColor;

public abstract class ModelDrawColorBinding extends ViewDataBinding {
  @NonNull
  public final View image;

  /**
   * Holds the color last given to setDrawColor; it may be null.
   */
  @Bindable
  public DrawColor mDrawColor;

  public ModelDrawColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setDrawColor(@Nullable DrawColor drawColor);

  @Nullable
  public DrawColor getDrawColor() {
    return mDrawColor;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ModelDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDrawColorBinding>inflateInternal(inflater, R.layout.model_draw_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModelDrawColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDrawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelDrawColorBinding>inflateInternal(inflater, R.layout.model_draw_color, null, false, component);
  }

  /**
   * Binds a view already inflated from the model_draw_color layout.
   */
  public static ModelDrawColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelDrawColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelDrawColorBinding)bind(component, view, R.layout.model_draw_color);
  }
}
