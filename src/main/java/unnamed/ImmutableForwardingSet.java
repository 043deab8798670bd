/*
 * Set view over a backing set that forwards each operation to it, except add and addAll, which
 * throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;

import java.util.Collection;
import java.util.Set;

public final class ImmutableForwardingSet extends ForwardingSet {
    public final Set backingSet;

    public ImmutableForwardingSet(Set set) {
        super();
        this.backingSet = set;
    }

    /**
     * Other mutators inherited from ForwardingSet, such as remove and clear, still reach the
     * backing set. Changes made directly to that set show through this view.
     */
    @Override // com.google.common.collect.ForwardingObject
    public final Set<Object> delegate() {
        return this.backingSet;
    }

    @Override // com.google.common.collect.ForwardingSet, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.common.collect.ForwardingSet, java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
