/*
 * Wraps a Reactive Streams Subscription in a disposable whose onDisposed callback cancels that
 * subscription.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

import org.reactivestreams.Subscription;

// Cancels the held subscription when disposed.
public final class CancelSubscriber extends ReferenceDisposable {

    private static final long serialVersionUID = -707001650852963139L;

    public CancelSubscriber(Subscription subscription) {
        super(subscription);
    }

    @Override
    public void onDisposed(@NonNull Object t) {
        ((Subscription) t).cancel();
    }
}
