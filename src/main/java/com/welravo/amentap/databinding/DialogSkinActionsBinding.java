/*
 * Abstract data-binding base for the dialog_skin_actions layout, exposing close, download,
 * install, open-in-editor and share buttons plus a play icon and an image. It carries three
 * bindable values: an export flag, a SkinActionDialog.OnSkinActionsClickListener and an ItemSkin.
 * Each is set through an abstract setter that a concrete subclass implements and read through a
 * plain getter. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated forms, which let ViewDataBinding build the concrete
 * binding.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.dialog.SkinActionDialog;

public abstract class DialogSkinActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnInstall;

  @NonNull
  public final AppCompatButton btnOpenInEditor;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatImageView icPlay;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Null until setIsExport is called; the getter returns the stored field without unboxing.
   */
  @Bindable
  public Boolean mIsExport;

  /**
   * Held as given; nothing in this class invokes it.
   */
  @Bindable
  public SkinActionDialog.OnSkinActionsClickListener mListener;

  @Bindable
  public ItemSkin mSkin;

  public DialogSkinActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnDownload, AppCompatButton btnInstall,
      AppCompatButton btnOpenInEditor, AppCompatButton btnShare, AppCompatImageView icPlay,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnInstall = btnInstall;
    this.btnOpenInEditor = btnOpenInEditor;
    this.btnShare = btnShare;
    this.icPlay = icPlay;
    this.image = image;
  }

  @NonNull
  public static DialogSkinActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkinActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<DialogSkinActionsBinding>inflateInternal(inflater, R.layout.dialog_skin_actions, null, false, component);
  }

  @NonNull
  public static DialogSkinActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkinActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkinActionsBinding>inflateInternal(inflater, R.layout.dialog_skin_actions, root, attachToRoot, component);
  }

  public static DialogSkinActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry the dialog_skin_actions layout, since the library picks
    // the binding class from that layout id.
    return (DialogSkinActionsBinding)bind(component, view, R.layout.dialog_skin_actions);
  }

  /**
   * Abstract, so writing mIsExport directly bypasses whatever the concrete binding does when the
   * value is set.
   */
  public abstract void setIsExport(@Nullable Boolean isExport);

  @Nullable
  public Boolean getIsExport() {
    return mIsExport;
  }

  public abstract void setListener(@Nullable SkinActionDialog.OnSkinActionsClickListener listener);

  @Nullable
  public SkinActionDialog.OnSkinActionsClickListener getListener() {
    return mListener;
  }

  /**
   * As with the other two setters, this method is the only path through which the concrete binding
   * sees a new skin; getSkin below only reads mSkin.
   */
  public abstract void setSkin(@Nullable ItemSkin skin);

  @Nullable
  public ItemSkin getSkin() {
    return mSkin;
  }
}
