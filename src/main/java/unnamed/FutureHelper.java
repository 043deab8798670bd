/*
 * Keeps a set of throwables that is stored at most once and a countdown of remaining items, with
 * atomic updates chosen once for the class. The static block builds field updaters on c and d; if
 * that throws, it falls back to locking on the instance and logs the failure. Subclasses set the
 * counter through the constructor, then go through helper to store the set and to count down.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.j2objc.annotations.ReflectionSupport;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

@GwtCompatible(emulated = true)
@ReflectionSupport(ReflectionSupport.Level.FULL)
public abstract class FutureHelper {
	public static final Logger logger = Logger.getLogger(FutureHelper.class.getName());

	/**
	 * Shared by every instance and assigned exactly once, in the static block.
	 */
	public static final AtomicHelper helper;

	// The field names "c" and "d" are looked up by the field updaters below.
	public volatile Set<Throwable> c = null;

	/**
	 * Remaining count, lowered through helper.decrementRemaining.
	 */
	public volatile int d;

	static {
		Throwable thrownReflectionFailure = null;
		AtomicHelper atomicHelper;
		try {
			atomicHelper =
					new UnsafeHelper(
							AtomicReferenceFieldUpdater.newUpdater(
									FutureHelper.class, Set.class, "c"),
							AtomicIntegerFieldUpdater.newUpdater(FutureHelper.class, "d"));
		} catch (Throwable reflectionFailure) {
			thrownReflectionFailure = reflectionFailure;
			atomicHelper = new SynchronizedHelper();
		}
		helper = atomicHelper;
		// Logging comes after the assignment, so helper is set even when the updaters failed.
		if (thrownReflectionFailure != null) logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrownReflectionFailure);
	}

	public FutureHelper(int remaining) {
		this.d = remaining;
	}

	public abstract static class AtomicHelper {
		/**
		 * Stores the given set in c only while c is still null; the argument is the value written,
		 * not a value compared against.
		 */
		public abstract void compareAndSetSuppressed(FutureHelper future, Set expected);

		/**
		 * Decrements d and returns the new value, e.g. 3 becomes 2 and 2 is returned.
		 */
		public abstract int decrementRemaining(FutureHelper future);
	}

	public static final class SynchronizedHelper extends AtomicHelper {
		@Override
		public final void compareAndSetSuppressed(FutureHelper future, Set newValue) {
			// Locking on the future makes the null check and the write one step for threads using
			// this helper.
			synchronized (future) {
				if (future.c == null) future.c = newValue;
			}
		}

		@Override
		public final int decrementRemaining(FutureHelper future) {
			synchronized (future) {
				future.d--;
				return future.d;
			}
		}
	}

	public static final class UnsafeHelper extends AtomicHelper {
		public final AtomicReferenceFieldUpdater<FutureHelper, Set<Throwable>> referenceUpdater;
		public final AtomicIntegerFieldUpdater<FutureHelper> intUpdater;

		public UnsafeHelper(
				AtomicReferenceFieldUpdater referenceUpdater,
				AtomicIntegerFieldUpdater intUpdater) {
			this.referenceUpdater = referenceUpdater;
			this.intUpdater = intUpdater;
		}

		@Override
		public final void compareAndSetSuppressed(FutureHelper abstractFuture, Set expect) {
			AtomicReferenceFieldUpdater<FutureHelper, Set<Throwable>> updater = referenceUpdater;
			while (!updater.compareAndSet(abstractFuture, /* expect= */ null, /* update= */ expect)) if (updater.get(abstractFuture) != null) break;
		}

		@Override
		public final int decrementRemaining(FutureHelper abstractFuture) {
			// Atomic on the volatile field; returns the value after the decrement.
			return intUpdater.decrementAndGet(abstractFuture);
		}
	}
}
