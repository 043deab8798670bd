package unnamed;

import com.welravo.amentap.data.skin.render.SkinRender;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind. target must have the type that branch casts to.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SkinRender skinRender = (SkinRender) this.target;
                // Feeds every queued point to facePicker, then reposts itself to catch points
                // added meanwhile. A run that finds the queue empty cancels pending runs and
                // clears faceTouchPending.
                if (!skinRender.touchQueue.isEmpty()) {
                    while (true) {
                        if (skinRender.touchQueue.isEmpty()) {
                            break;
                        }
                        float[] poll = (float[]) skinRender.touchQueue.poll();
                        // poll can return null when the queue empties between checks. Those
                        // entries are skipped.
                        if (poll != null) {
                            skinRender.facePicker.onTouch(poll[0], poll[1]);
                        }
                    }
                    skinRender.handler.post(skinRender.touchFaceTask);
                    return;
                }
                skinRender.handler.removeCallbacks(skinRender.touchFaceTask);
                skinRender.faceTouchPending = false;
                return;
            case 1:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // The initializer's work runs inside d.runCriticalSection.
                workInitializer.d.runCriticalSection(new WorkInitializerCriticalSection(workInitializer));
                return;
            case 2:
                ((DashMediaSource) this.target).e(false);
                return;
            case 3:
                ((com.google.android.exoplayer2.ui.a_2) this.target).n.start();
                return;
            case 4:
                com.yandex.mobile.ads.impl.kh0.e((com.yandex.mobile.ads.impl.kh0) this.target);
                return;
            // Kind 5 and above take this branch, so target must be a Function0.
            default:
                com.yandex.mobile.ads.impl.tk.c((Function0) this.target);
                return;
        }
    }
}
