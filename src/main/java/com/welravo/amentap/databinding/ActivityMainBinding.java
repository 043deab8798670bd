/*
 * Declares the data-bound view for the main screen: final fields for the app bar binding and four
 * views, plus two bindable variables, a MainViewModel and a SkinGender. Subclasses implement the
 * two setters. The inflate and bind overloads without a component pass the default one on, and all
 * paths go through ViewDataBinding with R.layout.activity_main.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.skin.SkinGender;
import com.welravo.amentap.ui.activity.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView mainBtnPremium;

  /**
   * Written by the subclass setter; getViewModel returns whatever was last set, or null until
   * then.
   */
  @Bindable
  public MainViewModel mViewModel;

  @Bindable
  public SkinGender mSkinGender;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBar, FrameLayout bannerContainer,
      BottomNavigationView bottomNavigationView, LinearLayout fragmentContainer,
      AppCompatImageView mainBtnPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerContainer = bannerContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
    this.mainBtnPremium = mainBtnPremium;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSkinGender(@Nullable SkinGender skinGender);

  @Nullable
  public SkinGender getSkinGender() {
    return mSkinGender;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, which adds the inflated view to root when it
    // is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this layout id, which is cast here to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
