/*
 * Declares the data-bound view for the settings screen: the app bar binding, five buttons and one
 * bindable SettingsViewModel. A subclass supplies setViewModel. The inflate and bind overloads
 * without a component pass the default one on, and all of them go through ViewDataBinding with
 * R.layout.activity_settings.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, not a plain view.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final AppCompatButton btnPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnSubscriptionInfo;

  @NonNull
  public final AppCompatButton btnTermsOfUse;

  /**
   * Set through the subclass setter; getViewModel returns the last value, or null before one is
   * set.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * The view fields are assigned once here and stay final; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBar, AppCompatButton btnHelp, AppCompatButton btnPremium,
      AppCompatButton btnPrivacyPolicy, AppCompatButton btnSubscriptionInfo,
      AppCompatButton btnTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHelp = btnHelp;
    this.btnPremium = btnPremium;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSubscriptionInfo = btnSubscriptionInfo;
    this.btnTermsOfUse = btnTermsOfUse;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the settings layout id is cast to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
