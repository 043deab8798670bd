package unnamed;

import android.view.ViewTreeObserver;

import com.vungle.warren.utility.ImpressionTracker;

/**
 * On a pre-draw pass, posts the tracker's pending runnable with a 100 ms delay unless it is
 * already scheduled.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImpressionTracker tracker;

    public PreDrawListener(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override public boolean onPreDraw() {
        ImpressionTracker tracker = this.tracker;
        // The flag is set before posting, so later pre-draw passes post nothing more while it
        // stays set.
        if (!tracker.g) {
            tracker.g = true;
            tracker.f.postDelayed(tracker.e, 100L);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
