/*
 * Runs inside a synchronization guard's critical section and records the next call time for one
 * transport context. That time is the value from uploader.g.getTime() plus the stored eventTime
 * offset, and it is written through uploader.c.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    public final Uploader uploader;
    public final TransportContext transportContext;
    public final long eventTime;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, long eventTime) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.eventTime = eventTime;
    }

    @Override
    public Object execute() {
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        long eventTime = this.eventTime;
        // For example, a time of 1000 with eventTime 500 records 1500 as the next call time.
        uploader.c.recordNextCallTime(transportContext, uploader.g.getTime() + eventTime);
        return null;
    }
}
