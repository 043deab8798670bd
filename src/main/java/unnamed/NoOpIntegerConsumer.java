/*
 * Shared, stateless RxJava consumer that discards every value it receives, so the single INSTANCE
 * can be reused by any subscriber.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class NoOpIntegerConsumer implements Consumer {
    public static final NoOpIntegerConsumer INSTANCE = new NoOpIntegerConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Download progress is ignored.
    }
}
