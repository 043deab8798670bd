/*
 * Delivers a time-to-first-fix value to onFirstFix on the holder's field a, but only while the
 * holder's field b is still the executor captured here.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class LocationFixRunnable implements Runnable {
	public final LocationManagerCompat.k callbackHolder;

	public final Executor executor;
	public final int timeToFirstFix;

	public LocationFixRunnable(LocationManagerCompat.k callbackHolder, Executor executor, int timeToFirstFix) {
		this.callbackHolder = callbackHolder;
		this.executor = executor;
		this.timeToFirstFix = timeToFirstFix;
	}

	@Override
	public final void run() {
		LocationManagerCompat.k callbackHolder = this.callbackHolder;
		Executor executor = this.executor;
		int timeToFirstFix = this.timeToFirstFix;
		// If b now holds a different executor, the task is stale and the value is dropped.
		if (callbackHolder.b != executor) return;
		callbackHolder.a.onFirstFix(timeToFirstFix);
	}
}
