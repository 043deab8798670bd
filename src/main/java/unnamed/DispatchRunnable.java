package unnamed;

import com.welravo.amentap.data.skin.render.SkinRender;
import com.google.android.exoplayer2.StreamVolumeManager;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.util.Collections;

/**
 * Dispatches on kind. target must have the type that branch casts to.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((androidx.room.b) this.target).d.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
                return;
            case 1:
                SkinRender skinRender = (SkinRender) this.target;
                // While the long press lasts and redo history remains, redo one step and repeat
                // every 80 ms, about 12 times a second. Otherwise clear the flag and cancel
                // pending repeats.
                if (skinRender.longPressing && !skinRender.redoStack.isEmpty()) {
                    skinRender.onClickRedo();
                    skinRender.handler.postDelayed(skinRender.redoRepeater, 80);
                    return;
                }
                skinRender.longPressing = false;
                skinRender.handler.removeCallbacks(skinRender.redoRepeater);
                return;
            case 2:
                StreamVolumeManager streamVolumeManager = (StreamVolumeManager) this.target;
                int i = StreamVolumeManager.a_2.b;
                streamVolumeManager.e();
                return;
            case 3:
                ((DashMediaSource) this.target).h();
                return;
            // Kind 4 and above all take this branch.
            default:
                com.yandex.mobile.ads.impl.kh0.f((com.yandex.mobile.ads.impl.kh0) this.target);
                return;
        }
    }

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
