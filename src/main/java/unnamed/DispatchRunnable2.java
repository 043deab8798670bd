package unnamed;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.custom.CustomActivity;
import com.welravo.amentap.utils.ActionsManager;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Objects;
import java.util.Set;

/**
 * One Runnable for several deferred calls. kind picks the call and the required types of target
 * and payload, and a mismatch fails with ClassCastException only when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) this.target;
                String billingMessage = (String) this.payload;
                String intentFilter = BillingActivity.INTENT_FILTER;
                // A null activity fails here, before the snackbar is shown.
                Objects.requireNonNull(billingActivity);
                ActionsManager.showSnackBar(billingActivity, billingMessage);
                return;
            case 1:
                CustomActivity customActivity = (CustomActivity) this.target;
                String customMessage = (String) this.payload;
                int requestCode = CustomActivity.INTENT_KEY_REQUEST_CODE;
                Objects.requireNonNull(customActivity);
                ActionsManager.showSnackBar(customActivity, customMessage);
                return;
            case 2:
                AdsMediaSource adsMediaSource = (AdsMediaSource) this.target;
                AdsMediaSource.c listener = (AdsMediaSource.c) this.payload;
                adsMediaSource.n.start(adsMediaSource, adsMediaSource.p, adsMediaSource.q, adsMediaSource.o, listener);
                return;
            case 3:
                com.yandex.mobile.ads.exo.video.d.a_2.a((com.yandex.mobile.ads.exo.video.d.a_2) this.target,
                        (com.yandex.mobile.ads.impl.pj) this.payload);
                return;
            // Any kind other than 0 to 3 lands here, so target is cast to Set.
            default:
                com.yandex.mobile.ads.impl.hf0.s((Set) this.target, (VideoAd) this.payload);
                return;
        }
    }

    public DispatchRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
