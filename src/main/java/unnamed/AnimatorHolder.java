package unnamed;

import android.animation.Animator;

import androidx.annotation.Nullable;

/** Holds a reference to an animator. */
public final class AnimatorHolder {
	/**
	 * Null whenever no animator is held; check it before use.
	 */
	@Nullable public Animator animator;
}
