/*
 * Abstract data-binding base for the dialog_rewarded layout. It holds the LinearLayoutCompat
 * btnByRewarded, close and icon images, a progress bar and an info text, plus two bindable values:
 * a reward text and a progress flag. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms, which let ViewDataBinding build
 * the concrete binding. Values are set through the abstract setters so the subclass can mark them
 * dirty and rebind; the getters only read the stored fields.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;

public abstract class DialogRewardedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnByRewarded;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView icLook;

  @NonNull
  public final AppCompatImageView icPlay;

  @NonNull
  public final ProgressBar progressRewarded;

  @NonNull
  public final AppCompatTextView textInfo;

  /**
   * Written by the subclass setter; the getter returns it as is, and it is null until set.
   */
  @Bindable
  public String mRewardText;

  /**
   * Nullable Boolean; DialogRewardedBindingImpl treats null the same as false when it rebinds.
   */
  @Bindable
  public Boolean mIsProgress;

  public DialogRewardedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnByRewarded, AppCompatImageView btnClose, AppCompatImageView icLook,
      AppCompatImageView icPlay, ProgressBar progressRewarded, AppCompatTextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnByRewarded = btnByRewarded;
    this.btnClose = btnClose;
    this.icLook = icLook;
    this.icPlay = icPlay;
    this.progressRewarded = progressRewarded;
    this.textInfo = textInfo;
  }

  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<DialogRewardedBinding>inflateInternal(inflater, R.layout.dialog_rewarded, null, false, component);
  }

  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardedBinding>inflateInternal(inflater, R.layout.dialog_rewarded, root, attachToRoot, component);
  }

  public static DialogRewardedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardedBinding)bind(component, view, R.layout.dialog_rewarded);
  }

  /**
   * DialogRewardedBindingImpl implements this to store the value, mark it dirty and schedule a
   * rebind, so assigning mRewardText directly does not refresh the views.
   */
  public abstract void setRewardText(@Nullable String rewardText);

  @Nullable
  public String getRewardText() {
    return mRewardText;
  }

  public abstract void setIsProgress(@Nullable Boolean isProgress);

  @Nullable
  public Boolean getIsProgress() {
    return mIsProgress;
  }
}
