package unnamed;

import android.view.View;

import com.welravo.amentap.data.analytics.AnalyticsEvents;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;

/**
 * Only kind 0 is used: target is an IntroActivity that the close button leaves, for the main
 * screen when the intro came from the splash.
 */
public final class CloseTutorialListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseTutorialListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final IntroActivity intro = (IntroActivity) target;
        intro.trackEvent(AnalyticsEvents.INTRO_CANCEL);
        if (intro.helpIsFromSplash) {
            MainActivity.start(intro);
        }
        intro.finish();
    }
}
