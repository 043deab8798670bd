/*
 * Wraps a FlowableProcessor so that input signals may arrive from several threads while the
 * wrapped processor receives them one at a time. The caller that finds emitting false sets it
 * under the lock and delivers directly; a caller that finds it set appends a NotificationLite
 * entry to queue, and drainQueue replays those entries until the queue is empty. done becomes true
 * on the first terminal signal and blocks any later items. Subscribers and state queries go
 * straight to the wrapped processor.
 */
package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.FlowableProcessor;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedProcessor<T> extends FlowableProcessor<T> {
    /**
     * Created lazily with nodes of 4 slots; null means nothing is waiting.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    public final FlowableProcessor<T> downstream;
    public volatile boolean done;
    /**
     * True while one thread owns delivery to downstream, and read or written only inside
     * synchronized blocks.
     */
    public boolean emitting;

    public SerializedProcessor(FlowableProcessor<T> flowableProcessor) {
        this.downstream = flowableProcessor;
    }

    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.downstream.subscribe(subscriber);
    }

    public final void onSubscribe(Subscription subscription) {
        boolean z = true;
        // A subscription that arrives after termination is cancelled instead of forwarded.
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                        if (appendOnlyLinkedArrayList == null) {
                            appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = appendOnlyLinkedArrayList;
                        }
                        appendOnlyLinkedArrayList.add(NotificationLite.subscription(subscription));
                        return;
                    }
                    this.emitting = true;
                    z = false;
                }
            }
        }
        if (z) {
            subscription.cancel();
            return;
        }
        this.downstream.onSubscribe(subscription);
        drainQueue();
    }

    public final void onNext(T t) {
        // The unlocked check of the volatile flag skips the lock once terminated; it is repeated
        // under the lock because another thread may terminate in between.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList2 = this.queue;
                if (appendOnlyLinkedArrayList2 == null) {
                    appendOnlyLinkedArrayList2 = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = appendOnlyLinkedArrayList2;
                }
                appendOnlyLinkedArrayList2.add(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        drainQueue();
    }

    public final void onError(Throwable th) {
        boolean z;
        // An error after termination cannot go downstream, so it goes to the global RxJavaPlugins
        // error handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                z = true;
            } else {
                this.done = true;
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                    if (appendOnlyLinkedArrayList == null) {
                        appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = appendOnlyLinkedArrayList;
                    }
                    // setFirst puts the error in the queue's first slot, so the thread that is now
                    // emitting reaches it ahead of items still queued.
                    appendOnlyLinkedArrayList.setFirst(NotificationLite.error(th));
                    return;
                }
                z = false;
                this.emitting = true;
            }
        }
        if (z) {
            RxJavaPlugins.onError(th);
        } else {
            // No drain follows a terminal signal, and emitting is left true, so nothing else is
            // delivered afterwards.
            this.downstream.onError(th);
        }
    }

    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = appendOnlyLinkedArrayList;
                }
                appendOnlyLinkedArrayList.add(NotificationLite.complete());
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    public final boolean hasSubscribers() {
        return this.downstream.hasSubscribers();
    }

    @Nullable
    public final Throwable getThrowable() {
        return this.downstream.getThrowable();
    }

    public final boolean hasComplete() {
        return this.downstream.hasComplete();
    }

    public final boolean hasThrowable() {
        return this.downstream.hasThrowable();
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, so producers can keep
     * appending meanwhile; when it finds no queue, it releases emitting and returns. For example,
     * two items queued during a direct onNext are replayed in one pass, and the next pass finds
     * null.
     */
    public final void drainQueue() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList;
            synchronized (this) {
                appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            appendOnlyLinkedArrayList.accept(this.downstream);
        }
    }
}
