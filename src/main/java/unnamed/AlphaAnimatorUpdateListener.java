/*
 * Drives a view's alpha from a ValueAnimator: each update reads the animator's current value as a
 * float fraction, combines the stored alpha values with it through AnimationMath.lerp and sets the
 * result on the target view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;
    public final float startAlpha;
    public final float midAlpha;
    public final float originAlpha;
    public final float endAlpha;

    public AlphaAnimatorUpdateListener(View target, float startAlpha, float midAlpha, float endAlpha) {
        this.target = target;
        this.startAlpha = startAlpha;
        this.midAlpha = midAlpha;
        // Always 0, whatever the caller passes; it goes to lerp as the third alpha value.
        this.originAlpha = 0;
        this.endAlpha = endAlpha;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must emit Float values, or this cast throws.
        float fraction = (float) animation.getAnimatedValue();
        float alpha = AnimationMath.lerp(startAlpha, midAlpha, originAlpha, endAlpha, fraction);
        target.setAlpha(alpha);
    }
}
