/*
 * Gson object constructor that returns a new, empty ConcurrentSkipListMap on each call, next to
 * two static helpers.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class ConcurrentMapConstructor implements ObjectConstructor {
    public static void ignore(com.yandex.mobile.ads.exo.trackselection.d dVar) {
    }

    /**
     * Rejects any context that holds a Job element and names the whole context in the message; a
     * context without a Job passes silently.
     */
    public static final void checkNoJob(CoroutineContext coroutineContext) {
        if (!(coroutineContext.get(Job.Key) == null)) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + coroutineContext).toString());
        }
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new ConcurrentSkipListMap();
    }
}
