/*
 * A ListenerRegistry change listener that keeps a reference to the SourceHolder it belongs to.
 */
package unnamed;

public final class OwnerHolder implements ListenerRegistry.ChangeListener {
    public final SourceHolder owner;

    public OwnerHolder(SourceHolder owner) {
        this.owner = owner;
    }
}
