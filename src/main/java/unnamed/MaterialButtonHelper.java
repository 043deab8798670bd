/*
 * Builds a MaterialButton's background from its settings. The background is a fill-and-stroke
 * shape with a separate stroke-only layer below it, both inset and wrapped in a RippleDrawable
 * whose mask matches the shape. updateInternalBackground builds the full stack and stores it in
 * layerDrawable. The getters pull single layers back out of it, so the other update methods can
 * change shape, stroke or insets in place. Padding is read before a rebuild and written back
 * afterwards, because a new background can change the view's padding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Builds and updates the layered background (shape, stroke and ripple) of a {@link MaterialButton}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MaterialButtonHelper {

  /**
   * Always true here, so the branches that test it take the RippleDrawable path.
   */
  @ChecksSdkIntAtLeast(api = 21)
  public static final boolean IS_API_21_OR_LATER = true;

  /**
   * Selects the full-rebuild path for shape changes on API 22 and below.
   */
  public static final boolean IS_LEGACY_API = Build.VERSION.SDK_INT <= 22;

  public final MaterialButton button;

  @NonNull public ShapeAppearanceModel shapeAppearance;

  /**
   * Insets in pixels for the InsetDrawable around the shapes. updateInsets changes only top and
   * bottom.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerPadding;

  @Nullable public Drawable maskDrawable;

  @Nullable public PorterDuff.Mode tintMode;
  @Nullable public ColorStateList backgroundTintList;
  @Nullable public ColorStateList strokeColorList;
  @Nullable public ColorStateList rippleColorList;
  /**
   * Set by updateInternalBackground. On the RippleDrawable path it is the RippleDrawable itself,
   * and both getters read layers from it.
   */
  public LayerDrawable layerDrawable;
  public int strokeWidth;

  public int elevation;

  public boolean isCheckable;
  /**
   * When true, the stroke-only layer uses the theme's colorSurface instead of a transparent color.
   */
  public boolean strokeUsesSurfaceColor = false;

  /** When set, shape and inset changes do not rebuild the internal background. */
  public boolean isUpdatingPadding = false;

  /**
   * Not read by any method shown here.
   */
  public boolean isPendingUpdate = false;

  public MaterialButtonHelper(MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Example: on the RippleDrawable path there are two layers, the inset content and the mask, so
   * this returns layer 1, the mask. On the three-layer path it returns the RippleDrawableCompat at
   * layer 2.
   */
  @Nullable
  public final Shapeable getShapeableLayer() {
    // The last layer holds the ripple mask or the RippleDrawableCompat.
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
      return null;
    }

    if (layerDrawable.getNumberOfLayers() > 2) {
      return (Shapeable) layerDrawable.getDrawable(2);
    }

    return (Shapeable) layerDrawable.getDrawable(1);
  }

  /**
   * With selected true this returns the transparent stroke-only layer. With false it returns the
   * tinted background shape. On the RippleDrawable path both are found inside the inset content at
   * ripple layer 0.
   */
  @Nullable
  public final MaterialShapeDrawable getShapeDrawable(boolean selected) {
    // Layer 0 is the surface-colored stroke layer, layer 1 the background shape.
    if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
      return null;
    }

    if (IS_API_21_OR_LATER) {
      LayerDrawable rippleLayerDrawable = (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable();
      return (MaterialShapeDrawable) rippleLayerDrawable.getDrawable((selected ? 0 : 1));
    }

    return (MaterialShapeDrawable) layerDrawable.getDrawable((selected ? 0 : 1));
  }

  public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    // While isUpdatingPadding is set, even legacy APIs take the in-place path.
    if (IS_LEGACY_API && !isUpdatingPadding) {
      // On api <= 22, rebuild the background on the button directly. Use end/start padding for RTL.
      int paddingStart = ViewCompat.getPaddingStart(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompat.getPaddingEnd(button);
      int paddingBottom = button.getPaddingBottom();

      updateInternalBackground();

      // Restores the saved padding after the rebuild, because setting a new background can reset
      // it.
      ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Updates the existing layers in place. Each getter returns null before any background has
      // been built, so those calls then change nothing.
      if (getShapeDrawable(false) != null) {
        getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
      }
      if (getShapeDrawable(true) != null) {
        getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
      }
      if (getShapeableLayer() != null) {
        getShapeableLayer().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  public final void updateInsets(@Dimension int top, @Dimension int bottom) {
    // Use end/start padding for RTL and shift the padding by the change in insets.
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();

    int previousTop = insetTop;
    int previousBottom = insetBottom;

    // The insets must be stored before the rebuild, because updateInternalBackground reads them.
    this.insetBottom = bottom;
    this.insetTop = top;

    if (!isUpdatingPadding) {
      updateInternalBackground();
    }

    // Padding moves by the change in inset, so content keeps its place inside the new inset.
    // Example: if insetTop goes from 4 to 10 with paddingTop 12, the new top padding is 12 + 10 -
    // 4 = 18.
    ViewCompat.setPaddingRelative(
        button,
        paddingStart,
        paddingTop + top - previousTop,
        paddingEnd,
        paddingBottom + bottom - previousBottom);
  }

  public final void updateInternalBackground() {
    // A new shape is built on every call, so stroke, tint, elevation and insets all come from the
    // current fields.
    MaterialShapeDrawable background = new MaterialShapeDrawable(shapeAppearance);
    background.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(background, backgroundTintList);
    if (tintMode != null) {
      DrawableCompat.setTintMode(background, tintMode);
    }
    background.setStroke(strokeWidth, strokeColorList);
    MaterialShapeDrawable selectedStrokeLayer = new MaterialShapeDrawable(shapeAppearance);
    selectedStrokeLayer.setTint(Color.TRANSPARENT);
    // The stroke-only layer has a transparent fill, so only its stroke shows below the background.
    @ColorInt int selectedStrokeColor = strokeUsesSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
    selectedStrokeLayer.setStroke(strokeWidth, selectedStrokeColor);

    Drawable internalBackground;
    if (!IS_API_21_OR_LATER) {
      // Without RippleDrawable, a RippleDrawableCompat is layered above the shapes.
      maskDrawable = new RippleDrawableCompat(shapeAppearance);
      DrawableCompat.setTintList(maskDrawable, RippleUtils.sanitizeRippleDrawableColor(rippleColorList));

      // We add selectedStrokeLayer below the background layer.
      layerDrawable = new LayerDrawable(new Drawable[] {selectedStrokeLayer, background, maskDrawable});
      internalBackground = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    } else {
      // The mask limits the ripple to the button's shape.
      maskDrawable = new MaterialShapeDrawable(shapeAppearance);
      DrawableCompat.setTint(maskDrawable, Color.WHITE);

      ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(rippleColorList);
      RippleDrawable rippleDrawable =
          new RippleDrawable(rippleColor, new InsetDrawable(new LayerDrawable(new Drawable[] {selectedStrokeLayer, background,}), insetLeft, insetTop, insetRight, insetBottom), maskDrawable);

      // layerDrawable must be assigned before getShapeDrawable is called below, because that
      // getter reads it.
      layerDrawable = rippleDrawable;
      internalBackground = rippleDrawable;
    }

    button.setInternalBackground(internalBackground);

    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      // Elevation goes on the background shape only, not on the stroke-only layer.
      shapeDrawable.setElevation(elevation);
    }
  }

  /**
   * Changes stroke width and colors on the existing layers without a rebuild. If no background
   * shape exists yet, nothing changes, not even the stroke-only layer.
   */
  public final void updateStroke() {
    MaterialShapeDrawable bgShapeDrawable = getShapeDrawable(false);
    MaterialShapeDrawable selectedStrokeShapeDrawable = getShapeDrawable(true);

    if (bgShapeDrawable != null) {
      bgShapeDrawable.setStroke(strokeWidth, strokeColorList);
      if (selectedStrokeShapeDrawable != null) {
        @ColorInt int selectedStrokeColor = strokeUsesSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        selectedStrokeShapeDrawable.setStroke(strokeWidth, selectedStrokeColor);
      }
    }
  }

}
