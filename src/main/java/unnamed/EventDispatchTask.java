/*
 * Runnable that forwards one of two callbacks, chosen by kind, using the casted first, second and
 * number fields. Kind 0 passes the number to onFirstFix on the first object's b field, guarded by
 * an executor match. Any other kind notifies an ExoPlayer DRM session listener, using the
 * dispatcher's window index and media period id.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.concurrent.Executor;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public EventDispatchTask(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The number is a millisecond count here, handed on unchanged.
                LocationManagerCompat.h transport = (LocationManagerCompat.h) this.first;
                Executor executor = (Executor) this.second;
                int firstFixMillis = this.number;
                // Only deliver if the transport is still bound to this executor
                if (transport.c == executor) {
                    transport.b.onFirstFix(firstFixMillis);
                    return;
                }
                return;
            default:
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.second;
                int state = this.number;
                // Both overloads of onDrmSessionAcquired are called, in order: first without the
                // state, then with the number as the state.
                drmSessionEventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                drmSessionEventListener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
                return;
        }
    }
}
