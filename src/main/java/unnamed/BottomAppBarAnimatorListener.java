/*
 * Listener for an animation on a BottomAppBar. On start it forwards the event to the bar's o0
 * listener, then places the bar's floating action button, if there is one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      // The event is forwarded before the button is moved, so the o0 listener sees the start
      // first.
      this.bottomAppBar.o0.onAnimationStart(animator);
      FloatingActionButton fab = this.bottomAppBar.w();
      // When w() returns null, only the forwarding above happens.
      if (fab != null) {
         fab.setTranslationX(BottomAppBar.r(this.bottomAppBar));
      }

   }
}
