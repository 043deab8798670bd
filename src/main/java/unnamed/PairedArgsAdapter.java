/*
 * One two-field holder implementing several single-method callback interfaces. Each method casts
 * first and second to the types it needs and forwards them. An instance is meaningful only for the
 * interface it was built for: calling a method whose casts don't match the stored objects throws
 * ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class PairedArgsAdapter implements Function, com.yandex.mobile.ads.impl.sc0.a_2, com.yandex.mobile.ads.impl.i3.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public PairedArgsAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Takes no argument of its own; both values passed to the static k3.b come from the
     * constructor.
     */
    @Override
    public final void a() {
        com.yandex.mobile.ads.impl.k3.b((com.yandex.mobile.ads.impl.k3) this.first, (VideoAd) this.second);
    }

    @Override
    public final void a(com.yandex.mobile.ads.impl.qc0 result) {
        // The result given to this callback is passed on together with the stored pair to the
        // static e.a.
        com.yandex.mobile.ads.core.initializer.e.a((com.yandex.mobile.ads.core.initializer.e) this.first,
                (com.yandex.mobile.ads.core.initializer.e.b) this.second, result);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String sql = (String) this.first;
        Object[] bindArgs = (Object[]) this.second;
        ((SupportSQLiteDatabase) obj).execSQL(sql, bindArgs);
        return null;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // Reports, inside the synchronization guard's critical section, whether uploader.c has
        // pending events for the stored transport context, boxed as a Boolean.
        return Boolean.valueOf(uploader.c.hasPendingEventsFor(transportContext));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        // Invoked once per analytics listener, reporting the discarded upstream media load data at
        // the stored event time.
        MediaLoadData mediaLoadData = (MediaLoadData) this.second;
        ((AnalyticsListener) obj).onUpstreamDiscarded(eventTime, mediaLoadData);
    }
}
