/*
 * Advances an indicator's color each time its animation repeats. It writes the new index to the
 * shared delegate and flags the change for the delegate to pick up.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ColorCycleListener extends AnimatorListenerAdapter {
    public final IndicatorAnimationDelegate delegate;

    public ColorCycleListener(IndicatorAnimationDelegate animationDelegate) {
        this.delegate = animationDelegate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndicatorAnimationDelegate animationDelegate = this.delegate;
        // The index wraps around the color array: with 3 colors it goes 0, 1, 2, 0 on successive
        // repeats.
        animationDelegate.indicatorColorIndex = (animationDelegate.indicatorColorIndex + 1) % this.delegate.spec.indicatorColors.length;
        this.delegate.indicatorColorChanged = true;
    }
}
