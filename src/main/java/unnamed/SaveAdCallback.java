package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.welravo.amentap.ui.activity.intro.IntroActivity;
import com.welravo.amentap.ui.activity.main.MainActivity;

/**
 * kind picks target and role: 0 an EditorActivity, whose save goes on once the interstitial
 * before it is over (shown or not); 1 an IntroActivity, told the subscription's outcome.
 */
public final class SaveAdCallback implements AdsCallbacks.IResponse<Boolean>, BillingManager.IResponseListener<Boolean> {
    public final Object target;
    public final int kind;

    public SaveAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * For the intro, a subscribed user leaves it as its close button does: to Main when the intro
     * came from the splash. Unpaid, the intro stays.
     */
    @Override
    public void invoke(Boolean result) {
        if (kind == 0) {
            ((EditorActivity) target).saveSkin();
            return;
        }
        if (!result) return;
        final IntroActivity intro = (IntroActivity) target;
        if (intro.helpIsFromSplash) {
            MainActivity.start(intro);
        }
        intro.finish();
    }
}
