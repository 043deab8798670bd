package com.welravo.amentap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the app's Rx tasks that are scheduled (io threads, main thread) and have not run yet, so
 * that a test can run the main looper until the work it started has come back, however slow the
 * machine.
 */
public final class Work {
    static final AtomicInteger pending = new AtomicInteger();

    /** Starts counting; a test's set-up calls it before it starts the app's work. */
    public static void count() {
        pending.set(0);
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            final AtomicBoolean ran = new AtomicBoolean();
            return () -> {
                try {
                    task.run();
                } finally {
                    if (ran.compareAndSet(false, true)) pending.decrementAndGet();
                }
            };
        });
    }

    /** Runs the main looper until no counted task is left and the looper is idle (20 s at most). */
    public static void settle() throws InterruptedException {
        final ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0, quiet = 0; i < 1000 && quiet < 3; i++) {
            looper.idleFor(Duration.ofMillis(10));
            quiet = pending.get() <= 0 && looper.isIdle() ? quiet + 1 : 0;
            Thread.sleep(10);
        }
    }
}
