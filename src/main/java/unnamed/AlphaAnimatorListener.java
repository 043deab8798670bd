package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener that changes the View's alpha value when the animation ends.
 *
 */
public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    public final float targetAlpha;
    public final View view;

    public AlphaAnimatorListener(View view, float targetAlpha) {
        this.view = view;
        this.targetAlpha = targetAlpha;
    }

    /**
     * Alpha is applied only at the end. A cancelled animator also reports its end, so a cancel
     * still leaves the view at the target alpha.
     */
    @Override public void onAnimationEnd(Animator animator) {
        this.view.setAlpha(this.targetAlpha);
    }
}
