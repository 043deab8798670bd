/*
 * Wraps the inflated intro layout and holds a typed reference to each of its named views. inflate
 * builds the view tree and hands it to bind. bind finds every required child by id and returns the
 * finished object, or throws if any is absent. The root view appears twice, as rootView and as
 * parentLayout.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welravo.amentap.R;
import com.welravo.amentap.utils.NonSwipeableViewPager;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Same object as parentLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseTutorial;

  @NonNull
  public final TextView btnPrivacyPolity;

  @NonNull
  public final TextView btnSubscriptionInfo;

  @NonNull
  public final TextView btnTermsOfUse;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView decor;

  @NonNull
  public final AppCompatImageView imgDecorBottom;

  @NonNull
  public final AppCompatImageView imgGif;

  @NonNull
  public final LinearLayoutCompat layoutButtonsTerms;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvTextPrice;

  @NonNull
  public final AppCompatTextView tvTextTutorialButton;

  @NonNull
  public final AppCompatTextView tvTextTutorialInfo;

  @NonNull
  public final NonSwipeableViewPager viewPagerTutorial;

  /**
   * Only stores the references; the null checks happen in bind, which is the usual way in.
   */
  public ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseTutorial, @NonNull TextView btnPrivacyPolity,
      @NonNull TextView btnSubscriptionInfo, @NonNull TextView btnTermsOfUse,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView decor,
      @NonNull AppCompatImageView imgDecorBottom, @NonNull AppCompatImageView imgGif,
      @NonNull LinearLayoutCompat layoutButtonsTerms, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView tvTextPrice,
      @NonNull AppCompatTextView tvTextTutorialButton,
      @NonNull AppCompatTextView tvTextTutorialInfo,
      @NonNull NonSwipeableViewPager viewPagerTutorial) {
    this.rootView = rootView;
    this.btnCloseTutorial = btnCloseTutorial;
    this.btnPrivacyPolity = btnPrivacyPolity;
    this.btnSubscriptionInfo = btnSubscriptionInfo;
    this.btnTermsOfUse = btnTermsOfUse;
    this.constraintLayout2 = constraintLayout2;
    this.decor = decor;
    this.imgDecorBottom = imgDecorBottom;
    this.imgGif = imgGif;
    this.layoutButtonsTerms = layoutButtonsTerms;
    this.nestedScroll = nestedScroll;
    this.parentLayout = parentLayout;
    this.tvTextPrice = tvTextPrice;
    this.tvTextTutorialButton = tvTextTutorialButton;
    this.tvTextTutorialInfo = tvTextTutorialInfo;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and the view is
    // added by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves the failing
    // id in id for the error message below.
    missingId: {
      id = R.id.btn_close_tutorial;
      // Searches the views under rootView for this id; a null result means the layout lacks that
      // view.
      AppCompatImageView btnCloseTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTutorial == null) {
        break missingId;
      }

      id = R.id.btn_privacy_polity;
      TextView btnPrivacyPolity = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolity == null) {
        break missingId;
      }

      id = R.id.btn_subscription_info;
      TextView btnSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.btn_terms_of_use;
      TextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.decor;
      AppCompatImageView decor = ViewBindings.findChildViewById(rootView, id);
      if (decor == null) {
        break missingId;
      }

      id = R.id.img_decor_bottom;
      AppCompatImageView imgDecorBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorBottom == null) {
        break missingId;
      }

      id = R.id.img_gif;
      AppCompatImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.layout_buttons_terms;
      LinearLayoutCompat layoutButtonsTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsTerms == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root itself is the parent layout, so it needs no lookup or null check. A root that is
      // not a ConstraintLayout fails this cast with a ClassCastException instead.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_text_price;
      AppCompatTextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_tutorial_button;
      AppCompatTextView tvTextTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTutorialButton == null) {
        break missingId;
      }

      id = R.id.tv_text_tutorial_info;
      AppCompatTextView tvTextTutorialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTutorialInfo == null) {
        break missingId;
      }

      id = R.id.view_pager_tutorial;
      NonSwipeableViewPager viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnCloseTutorial,
          btnPrivacyPolity, btnSubscriptionInfo, btnTermsOfUse, constraintLayout2, decor,
          imgDecorBottom, imgGif, layoutButtonsTerms, nestedScroll, parentLayout, tvTextPrice,
          tvTextTutorialButton, tvTextTutorialInfo, viewPagerTutorial);
    }
    // Only reached by a break. For example, if btn_terms_of_use is absent, id still holds
    // R.id.btn_terms_of_use, and getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so that every field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
