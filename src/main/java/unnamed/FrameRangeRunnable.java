/*
 * Holds a Lottie drawable and a frame range, and when run sets that range as the drawable's
 * minimum and maximum frames in a single call.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class FrameRangeRunnable implements LottieDrawable.c {
    public final LottieDrawable drawable;
    public final int minFrame;
    public final int maxFrame;

    public FrameRangeRunnable(LottieDrawable lottieDrawable, int minFrame, int maxFrame) {
        this.drawable = lottieDrawable;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    @Override
    public final void run() {
        LottieDrawable lottieDrawable = this.drawable;
        int minFrame = this.minFrame;
        int maxFrame = this.maxFrame;
        int restart = LottieDrawable.RESTART;
        lottieDrawable.setMinAndMaxFrame(minFrame, maxFrame);
    }
}
