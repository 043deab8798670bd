package unnamed;

import android.animation.ValueAnimator;

import com.welravo.amentap.ui.activity.splash.SplashActivity;

/**
 * Only kind 0 is used: target is a SplashActivity, whose progress bar follows the animator's value
 * from 0 to 100.
 */
public final class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public SplashProgressListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((SplashActivity) target).binding.progressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
