/*
 * Gives typed access to the views of the dialog_export layout: a close image button, a save
 * button, a name edit field and a title text under a LinearLayout root. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by id and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welravo.amentap.R;

public final class DialogExportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtNameSkin;

  @NonNull
  public final AppCompatTextView tvTitleSaveDialog;

  public DialogExportBinding(@NonNull LinearLayout root, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edtNameSkin,
      @NonNull AppCompatTextView tvTitleSaveDialog) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtNameSkin = edtNameSkin;
    this.tvTitleSaveDialog = tvTitleSaveDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through addView
    // below. If attachToParent is true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code after the block reports exactly that one.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_name_skin;
      AppCompatEditText edtNameSkin = ViewBindings.findChildViewById(rootView, id);
      if (edtNameSkin == null) {
        break missingId;
      }

      id = R.id.tv_title_save_dialog;
      AppCompatTextView tvTitleSaveDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSaveDialog == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogExportBinding((LinearLayout) rootView, btnClose, btnSave, edtNameSkin,
          tvTitleSaveDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
