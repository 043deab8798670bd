/*
 * Holds a provider that starts as the EmptyProvider placeholder and keeps handlers until a real
 * provider is present. whenAvailable runs a handler at once if the provider is already real;
 * otherwise it chains the handler onto the stored one under the object's lock. get delegates to
 * whichever provider is current.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredProvider<T> implements Provider<T>, Deferred<T> {
    @GuardedBy("this")
    public Deferred.DeferredHandler<T> handler;
    public volatile Provider<T> provider;

    @Override // com.google.firebase.inject.Deferred
    public final void whenAvailable(@NonNull Deferred.DeferredHandler<T> deferredHandler) {
        Provider<T> provider;
        Provider<T> provider2 = this.provider;
        EmptyProvider empty = EmptyProvider.INSTANCE;
        // Fast path on the volatile read, so the lock is taken only while the placeholder is still
        // in place.
        if (provider2 != empty) {
            deferredHandler.handle(provider2);
            return;
        }
        Provider available = null;
        synchronized (this) {
            // Read again under the lock, because the provider may have been replaced since the
            // first check.
            provider = this.provider;
            if (provider != empty) {
                available = provider;
            } else {
                Deferred.DeferredHandler<T> deferredHandler2 = this.handler;
                this.handler = new ChainedHandler(deferredHandler2, deferredHandler, 2);
            }
        }
        if (available != null) {
            deferredHandler.handle(provider);
        }
    }

    @Override // com.google.firebase.inject.Provider
    public final T get() {
        return this.provider.get();
    }

    public DeferredProvider(Deferred.DeferredHandler<T> deferredHandler, Provider<T> provider) {
        this.handler = deferredHandler;
        this.provider = provider;
    }
}
