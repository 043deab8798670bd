/*
 * Defers an ExoPlayer load-started notification: the dispatcher, listener and load details are
 * captured at construction, and running the task reports them to the listener together with the
 * dispatcher's window index and media period id. Those two values are read from the dispatcher
 * when the task runs, not when it is created.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class LoadStartedRunnable implements Runnable {
	public final MediaSourceEventListener.EventDispatcher dispatcher;
	public final MediaSourceEventListener listener;
	public final LoadEventInfo loadEventInfo;
	public final MediaLoadData mediaLoadData;

	public LoadStartedRunnable(
			MediaSourceEventListener.EventDispatcher dispatcher,
			MediaSourceEventListener listener,
			LoadEventInfo loadEventInfo,
			MediaLoadData mediaLoadData) {
		this.dispatcher = dispatcher;
		this.listener = listener;
		this.loadEventInfo = loadEventInfo;
		this.mediaLoadData = mediaLoadData;
	}

	@Override
	public final void run() {
		MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
		MediaSourceEventListener listener = this.listener;
		LoadEventInfo loadEventInfo = this.loadEventInfo;
		MediaLoadData mediaLoadData = this.mediaLoadData;
		// The listener is called on whichever thread runs this task.
		listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
	}
}
