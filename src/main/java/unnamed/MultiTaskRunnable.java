package unnamed;

import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;

import com.welravo.amentap.ui.activity.billing.BillingActivity;
import com.welravo.amentap.ui.activity.editor.EditorActivity;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

// Shared runnable; {@code kind} selects the task run on the two captured values.
public final class MultiTaskRunnable implements Runnable {
    /**
     * 0 drops a URI from the pool, 1 sends a billing message, 2 logs an editor event, 3 reports
     * DRM keys removed, and any other kind passes a video ad to hf0.n. Both values must have the
     * types the kind casts to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public MultiTaskRunnable(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((TrustedWebActivityServiceConnectionPool) this.first).b.remove((Uri) this.second);
                return;
            case 1:
                BillingActivity billingActivity = (BillingActivity) this.first;
                billingActivity.messageSender.send((String) this.second);
                return;
            case 2:
                final EditorActivity editorActivity = (EditorActivity) this.first;
                final String str = (String) this.second;
                int i = EditorActivity.INTENT_KEY_REQUEST_CODE;
                editorActivity.logEvent(str);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher EventDispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                ((DrmSessionEventListener) this.second).onDrmKeysRemoved(EventDispatcher.windowIndex, EventDispatcher.mediaPeriodId);
                return;
            default:
                com.yandex.mobile.ads.impl.hf0.n((Set) this.first, (VideoAd) this.second);
                return;
        }
    }
}
