/*
 * Runs one of several unrelated jobs on a stored payload, chosen by taskType. Each case casts the
 * payload to the type its job needs, so the payload and the type must match or the cast throws.
 * Any type other than 0 to 4 takes the default case.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

public final class TaskRunnable implements Runnable{
    public final Object payload;
    public final int taskType;

    public TaskRunnable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                ((FontRequestEmojiCompatConfig.a_2) payload).b();
                break;
            case 1:
                androidx.room.e task = (androidx.room.e) payload;
                task.d.onQuery(task.e, task.f);
                break;
            case 2:
                ((AnalyticsCollector) payload).h.release();
                break;
            case 3:
                SphericalGLSurfaceView videoSurface = (SphericalGLSurfaceView)payload;
                // The listeners are told about the old surface before the texture or the surface
                // is released below.
                Surface oldSurface = videoSurface.j;
                if (oldSurface != null) {
                    // Notify the listeners.
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : videoSurface.c) {
                        listener.onVideoSurfaceDestroyed(oldSurface);
                    }
                }
                SurfaceTexture oldSurfaceTexture = videoSurface.i;
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                // Both fields are cleared, so a later run of this case finds nothing to notify or
                // release.
                videoSurface.i = null;
                videoSurface.j = null;
                break;
            case 4:
                ((com.yandex.mobile.ads.impl.i2) payload).a();
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.b((com.yandex.mobile.ads.rewarded.a_2) payload);
                break;
        }
    }
}
