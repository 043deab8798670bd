/*
 * Singleton-scoped Dagger component that wires the transport runtime modules together. Through
 * Closeable, a try-with-resources block over the component releases the event store it provides.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistryModule;
import com.google.android.datatransport.runtime.dagger.Component;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                BackendRegistryModule.class,
                EventStoreModule.class,
                TransportModule.class,
                SchedulingModule.class,
                SchedulingConfigModule.class,
                TimeModule.class
        }
)
public abstract class EventStoreComponent implements Closeable {

    // Assumes the concrete instance is a DaggerEventStoreComponent and closes the EventStore from
    // its eventStoreProvider. Any other subclass would throw ClassCastException here.
    @Override
    public final void close() throws IOException {
        ((EventStore) ((DaggerEventStoreComponent) this).eventStoreProvider.get()).close();
    }

}
