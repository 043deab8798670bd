/*
 * Wraps a class-keyed map entry and forwards every call to it except setValue, which adjusts the
 * value first.
 */
package unnamed;

import com.google.common.collect.ForwardingMapEntry;
import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Map;

public final class ClassToInstanceEntry extends ForwardingMapEntry<Class<Object>, Object> {
    public final Map.Entry delegate;

    public ClassToInstanceEntry(Map.Entry entry) {
        this.delegate = entry;
    }

    @Override
    public final Object setValue(Object obj) {
        // The new value goes through MutableClassToInstanceMap.g together with the entry's class
        // key before the forwarding setValue stores it.
        return super.setValue(MutableClassToInstanceMap.g((Class) getKey(), obj));
    }

    @Override
    public final Map.Entry<Class<Object>, Object> delegate() {
        return this.delegate;
    }
}
