/*
 * Gives typed access to the views of the dialog_members layout: eight buttons under a LinearLayout
 * root. Six are text buttons for body, head, arms and legs, and two are image buttons for close
 * and reset-all-position. inflate builds the tree without attaching and optionally adds it to the
 * parent. bind then resolves every child by id in a fixed order and builds the binding, or throws
 * naming the first missing id. getRoot returns that same LinearLayout.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welravo.amentap.R;

public final class DialogMembersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton buttonBody;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatButton buttonHead;

  @NonNull
  public final AppCompatButton buttonLeftArm;

  @NonNull
  public final AppCompatButton buttonLeftLeg;

  @NonNull
  public final AppCompatImageButton buttonResetAllPosition;

  @NonNull
  public final AppCompatButton buttonRightArm;

  @NonNull
  public final AppCompatButton buttonRightLeg;

  public DialogMembersBinding(@NonNull LinearLayout root, @NonNull AppCompatButton buttonBody,
      @NonNull AppCompatImageButton buttonClose, @NonNull AppCompatButton buttonHead,
      @NonNull AppCompatButton buttonLeftArm, @NonNull AppCompatButton buttonLeftLeg,
      @NonNull AppCompatImageButton buttonResetAllPosition, @NonNull AppCompatButton buttonRightArm,
      @NonNull AppCompatButton buttonRightLeg) {
    this.root = root;
    this.buttonBody = buttonBody;
    this.buttonClose = buttonClose;
    this.buttonHead = buttonHead;
    this.buttonLeftArm = buttonLeftArm;
    this.buttonLeftLeg = buttonLeftLeg;
    this.buttonResetAllPosition = buttonResetAllPosition;
    this.buttonRightArm = buttonRightArm;
    this.buttonRightLeg = buttonRightLeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only through addView below, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block with id still holding the id
    // just tried, so the error names that view and the lookups after it are skipped.
    missingId: {
      // Order matters only for which missing view is reported: if both button_head and button_body
      // were absent, button_body is checked first and is the one named.
      id = R.id.button_body;
      AppCompatButton buttonBody = ViewBindings.findChildViewById(rootView, id);
      if (buttonBody == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_head;
      AppCompatButton buttonHead = ViewBindings.findChildViewById(rootView, id);
      if (buttonHead == null) {
        break missingId;
      }

      id = R.id.button_leftArm;
      AppCompatButton buttonLeftArm = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeftArm == null) {
        break missingId;
      }

      id = R.id.button_leftLeg;
      AppCompatButton buttonLeftLeg = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeftLeg == null) {
        break missingId;
      }

      id = R.id.button_reset_all_position;
      AppCompatImageButton buttonResetAllPosition = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAllPosition == null) {
        break missingId;
      }

      id = R.id.button_rightArm;
      AppCompatButton buttonRightArm = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightArm == null) {
        break missingId;
      }

      id = R.id.button_rightLeg;
      AppCompatButton buttonRightLeg = ViewBindings.findChildViewById(rootView, id);
      if (buttonRightLeg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown before any binding exists.
      return new DialogMembersBinding((LinearLayout) rootView, buttonBody, buttonClose, buttonHead,
          buttonLeftArm, buttonLeftLeg, buttonResetAllPosition, buttonRightArm, buttonRightLeg);
    }
    // getResourceName returns the package:type/name form, such as
    // com.welravo.amentap:id/button_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup fails; the exception type is NullPointerException even though no
    // null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
