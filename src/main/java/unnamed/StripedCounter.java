/*
 * Holds the shared state for a long value kept in a base field d, an optional array of Cells and
 * an int busy flag e. All three are changed through sun.misc.Unsafe compare-and-swap at field
 * offsets found once at class load. Subclasses extend Number and must supply the value methods.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import sun.misc.Unsafe;

@GwtIncompatible
public abstract class StripedCounter extends Number {
    public static final ThreadLocal<int[]> probeHolder = new ThreadLocal<>();
    public static final Random random = new Random();
    /**
     * Records the processor count once, at class load.
     */
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final Unsafe UNSAFE;
    public static final long baseOffset;
    public static final long busyOffset;
    @NullableDecl
    public transient volatile Cell[] cells;
    // Field names are looked up by reflection below
    public transient volatile long d;
    public transient volatile int e;

    public StripedCounter() {
    }

    static {
        // Renaming d or e breaks this lookup, and the wrapping Error then makes class
        // initialization fail.
        try {
            UNSAFE = obtainUnsafe();
            baseOffset = UNSAFE.objectFieldOffset(StripedCounter.class.getDeclaredField("d"));
            busyOffset = UNSAFE.objectFieldOffset(StripedCounter.class.getDeclaredField("e"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    public static Unsafe obtainUnsafe() {
        try {
            // If getUnsafe refuses with SecurityException, the fallback makes each declared field
            // of Unsafe accessible inside doPrivileged and returns the first one that holds an
            // Unsafe instance.
            return Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override // java.security.PrivilegedExceptionAction
                    public final Unsafe run() throws Exception {
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Class<Unsafe> cls = Unsafe.class;
                            Object obj = field.get(null);
                            if (cls.isInstance(obj)) {
                                return (Unsafe) Unsafe.class.cast(obj);
                            }
                        }
                        // Reached only when no declared field holds an Unsafe instance.
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
    }

    /**
     * A slot holding one volatile long a, set at construction and afterwards changed atomically
     * through casValue.
     */
    public static final class Cell {
        public static final Unsafe UNSAFE;
        public static final long valueOffset;
        // Field name is looked up by reflection below
        public volatile long a;

        public Cell(long j) {
            this.a = j;
        }

        static {
            try {
                Unsafe obtainUnsafe = StripedCounter.obtainUnsafe();
                UNSAFE = obtainUnsafe;
                valueOffset = obtainUnsafe.objectFieldOffset(Cell.class.getDeclaredField("a"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        /**
         * Atomically replaces a with j2 only if it still equals j, and returns whether the swap
         * happened.
         */
        public final boolean casValue(long j, long j2) {
            return UNSAFE.compareAndSwapLong(this, valueOffset, j, j2);
        }
    }

    /**
     * The same compare-and-swap on the base field d; for example, casBase(5, 6) fails if another
     * thread has already moved d to 6.
     */
    public final boolean casBase(long j, long j2) {
        return UNSAFE.compareAndSwapLong(this, baseOffset, j, j2);
    }

    /**
     * Succeeds only for the caller that moves e from 0 to 1; others get false while it stays 1,
     * and releasing it means writing 0 to e.
     */
    public final boolean casBusy() {
        return UNSAFE.compareAndSwapInt(this, busyOffset, 0, 1);
    }
}
