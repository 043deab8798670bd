/*
 * Bridges a ValueAnimator to a bottom sheet's shape. On each animation frame it passes the
 * animated float to setInterpolation on the MaterialShapeDrawable the behavior holds.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        // The drawable can be absent, so frames do nothing until the behavior holds one.
        MaterialShapeDrawable materialShapeDrawable = this.behavior.i;
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setInterpolation(floatValue);
        }
    }
}
