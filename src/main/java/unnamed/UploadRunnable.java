/*
 * Runs one upload attempt for a TransportContext on an Uploader. A first critical section runs
 * EventStoreCriticalSection, then comes an upload path that depends on connectivity. A
 * SynchronizationException reschedules the next attempt, and the completion callback runs after
 * the attempt however it ends.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attemptNumber;
    public final Runnable completionCallback;

    public UploadRunnable(
            Uploader uploader,
            TransportContext transportContext,
            int attemptNumber,
            Runnable completionCallback) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.completionCallback = completionCallback;
    }

    @Override
    public void run() {
        Uploader thiz = this.uploader;
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.completionCallback;
        // This check sits outside the try, so a null uploader throws before the callback gets a
        // chance to run.
        Objects.requireNonNull(thiz);
        try {
            thiz.f.runCriticalSection(new EventStoreCriticalSection(thiz.c));
            NetworkInfo networkInfo = ((ConnectivityManager) thiz.a.getSystemService("connectivity")).getActiveNetworkInfo();
            // Missing network info counts as offline. Offline attempts run UploaderCriticalSection
            // instead of calling thiz.a directly.
            if (!(networkInfo != null && networkInfo.isConnected())) {
                thiz.f.runCriticalSection(new UploaderCriticalSection(thiz, transportContext, attemptNumber));
            } else {
                thiz.a(transportContext, attemptNumber);
            }
        } catch (SynchronizationException e) {
            // For example, attempt 2 is rescheduled through thiz.d as attempt 3.
            thiz.d.schedule(transportContext, attemptNumber + 1);
        } finally {
            callback.run();
        }
    }
}
