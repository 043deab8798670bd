/*
 * On transition end, restores full opacity to the view held in a static reference on the Material
 * shared-element callback, clears that reference, then finishes the activity with no exit
 * animation.
 */
package unnamed;

import android.app.Activity;
import android.transition.Transition;
import android.view.View;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import java.lang.ref.Reference;

/** Finishes the activity when the transition has ended. */
public final class TransitionEndFinisher extends SimpleTransitionListener {
	public final Activity activity;

	public TransitionEndFinisher(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
		// Make the shared element fully visible again.
		Reference<View> weakView = MaterialContainerTransformSharedElementCallback.f;
		if (weakView != null) {
			View view = weakView.get();
			if (view != null) {
				view.setAlpha(1);
				// Cleared only when the view is still reachable, so a reference whose view is gone
				// stays set.
				MaterialContainerTransformSharedElementCallback.f = null;
			}
		}
		activity.finish();
		// Zero for both animations replaces the default close animation with none.
		activity.overridePendingTransition(/* enterAnim= */ 0, /* exitAnim= */ 0);
	}
}
