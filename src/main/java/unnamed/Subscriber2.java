/*
 * Binds one target object and one reflective method to an event bus. dispatch calls the method
 * with the event, rethrows Errors the method throws directly, and turns reflection failures into
 * Error. Identity is the target reference plus the method, so the same instance with the same
 * method compares equal. SynchronizedSubscriber holds the instance lock during dispatch, so calls
 * to one subscriber never overlap.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.j2objc.annotations.Weak;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class Subscriber2 {

    /** The event bus this subscriber belongs to. */
    @Weak public EventBus bus;

    /** The object with the subscriber method. */
    @VisibleForTesting public final Object target;

    /** Subscriber method. */
    public final Method method;

    /** Executor taken from the event bus. */
    public final Executor executor;

    @Override
    public final boolean equals(
            @NullableDecl Object obj) {
        if (obj instanceof Subscriber2) {
            Subscriber2 that = (Subscriber2) obj;
            // The target is compared with ==, matching identityHashCode in hashCode, so distinct
            // objects stay distinct even when their equals says otherwise.
            return target == that.target && method.equals(that.method);
        }
        return false;
    }
    public Subscriber2(EventBus bus, Object target, Method method) {
        this.bus = bus;
        this.target = Preconditions.checkNotNull(target);
        this.method = method;
        // This lets non-public subscriber methods be invoked through reflection.
        method.setAccessible(true);
        this.executor = bus.executor;
    }

    /**
     * Invokes the subscriber method on the target with {@code event}.
     */
    @VisibleForTesting
    public void dispatch(final Object event) throws InvocationTargetException {
        try {
            // A null event is rejected with NullPointerException before the method runs.
            method.invoke(target, Preconditions.checkNotNull(event));
        } catch (IllegalArgumentException e) {
            throw new Error("Method rejected target/argument: " + event, e);
        } catch (IllegalAccessException e) {
            throw new Error("Method became inaccessible: " + event, e);
        } catch (InvocationTargetException e) {
            // Errors from the method propagate unwrapped; other exceptions stay wrapped in
            // InvocationTargetException for the caller.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the method hash with the target's identity hash in the same 31-based pattern as a
        // two-field hash.
        return (31 + method.hashCode()) * 31 + System.identityHashCode(target);
    }

    @VisibleForTesting
    public static final class SynchronizedSubscriber extends Subscriber2 {

        public SynchronizedSubscriber(EventBus bus, Object target, Method method) {
            super(bus, target, method);
        }

        @Override
        public final void dispatch(Object event) throws InvocationTargetException {
            synchronized (this) {
                super.dispatch(event);
            }
        }
    }
}
