/*
 * Deferred action that, when run, sets the stored progress on the stored LottieDrawable.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieProgressRunnable implements LottieDrawable.c {
    public final LottieDrawable drawable;
    public final float progress;

    public LottieProgressRunnable(LottieDrawable lottieDrawable, float progress) {
        this.drawable = lottieDrawable;
        this.progress = progress;
    }

    @Override
    public final void run() {
        LottieDrawable lottieDrawable = this.drawable;
        float f = this.progress;
        int i = LottieDrawable.RESTART;
        // Applies the progress captured at construction, not a value read at run time.
        lottieDrawable.setProgress(f);
    }
}
