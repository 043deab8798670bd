/*
 * Holds the five views of the colour picker dialog layout and creates itself by inflating
 * dialog_color_picker or by binding to a view inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to those that take one, which give the layout id to
 * ViewDataBinding. The layout has no variables, so the final view fields are all that a caller
 * reads from it.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.welravo.amentap.R;

/**
 * Data binding base for dialog_color_picker: the picker, its alpha and brightness bars and the two
 * buttons. The layout has no variables.
 */
public abstract class DialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaBar;

  @NonNull
  public final BrightnessSlideBar brightnessBar;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * btnNegative and btnPositive share a type, so swapping those two arguments would compile yet
   * put each button in the other's field.
   */
  public DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaBar, BrightnessSlideBar brightnessBar, AppCompatButton btnNegative,
      AppCompatButton btnPositive, ColorPickerView colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBar = alphaBar;
    this.brightnessBar = brightnessBar;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.colorPickerView = colorPickerView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params and is attached to nothing.
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, component);
  }

  public static DialogColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere, which must come from dialog_color_picker.
    return (DialogColorPickerBinding)bind(component, view, R.layout.dialog_color_picker);
  }
}
