/*
 * Animator listener that reacts to no callback, including animation end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    public NoOpAnimatorListener() {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }
}
