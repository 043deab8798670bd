/*
 * Relays an animator's start event to the callbacks registered on an AnimatedVectorState, so
 * listeners of the drawable hear when the underlying Animator starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class AnimationStartListener
        extends AnimatorListenerAdapter {
    public final AnimatedVectorState drawable;

    public AnimationStartListener(AnimatedVectorState drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatedVectorState animatedVectorState;
        super.onAnimationStart(animator);
        ArrayList arrayList = (animatedVectorState = this.drawable).animationCallbacks;
        // A null list means no callback was ever registered, and while ignoreCallbacks is set,
        // starts are swallowed. Each callback receives the drawable, not the Animator.
        if (arrayList != null && !animatedVectorState.ignoreCallbacks) {
            for (Animatable2Compat.AnimationCallback animationCallback
                    : (ArrayList<Animatable2Compat.AnimationCallback>) arrayList) {
                animationCallback.onAnimationStart(animatedVectorState);
            }
        }
    }
}
