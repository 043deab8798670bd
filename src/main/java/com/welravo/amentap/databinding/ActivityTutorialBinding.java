/*
 * Holds the tutorial layout's views and its view model, and creates itself by inflating
 * activity_tutorial or by binding to a view already inflated from it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those give the layout id to ViewDataBinding. A subclass fills the final view
 * fields through the constructor and stores the model through setViewModel, which getViewModel
 * then reads back.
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
import androidx.viewpager.widget.ViewPager;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.tutorial.TutorialViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Data binding base for activity_tutorial: the pager, its indicator, the previous, next and close
 * buttons, and a bindable viewModel that no expression reads.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnBackTutorial;

  @NonNull
  public final AppCompatButton btnNextTutorial;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager viewPagerTutorial;

  /**
   * Written only by a subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  public TutorialViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. Three of them are AppCompatButton, so swapping
   * those arguments would still compile but would put the wrong button in each field.
   */
  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnBackTutorial, AppCompatButton btnNextTutorial,
      CircleIndicator viewPagerIndicator, ViewPager viewPagerTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackTutorial = btnBackTutorial;
    this.btnNextTutorial = btnNextTutorial;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  /**
   * Implementations store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is attached to nothing.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere, which must come from activity_tutorial, instead of
    // inflating a new one.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
