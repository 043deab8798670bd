/*
 * Captures an event time and an audio sink exception, then replays both to whatever analytics
 * listener is passed to invoke, so a listener set can hand one error event to its listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioSinkErrorEvent implements ListenerSet.Event {
	public final AnalyticsListener.EventTime eventTime;
	public final Exception exception;

	public AudioSinkErrorEvent(AnalyticsListener.EventTime eventTime, Exception exception) {
		this.eventTime = eventTime;
		this.exception = exception;
	}

	@Override
	public final void invoke(Object listener) {
		AnalyticsListener.EventTime eventTime = this.eventTime;
		Exception exception = this.exception;
		((AnalyticsListener) listener).onAudioSinkError(eventTime, exception);
	}
}
