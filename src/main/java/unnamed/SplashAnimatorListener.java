package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.welravo.amentap.ui.activity.splash.SplashActivity;

/**
 * Tells the splash view model that the progress animation is over, so proceedToNext stops polling
 * and hands over.
 */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final SplashActivity activity;

    public SplashAnimatorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.viewModel.setFinishAnimation(true);
    }
}
