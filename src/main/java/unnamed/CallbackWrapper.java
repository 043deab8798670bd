package unnamed;

import android.database.Cursor;
import android.view.ViewGroup;

import com.welravo.amentap.data.ads.InitializerAds;
import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;
import com.welravo.amentap.utils.callback.IResponse;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.yandex.mobile.ads.common.InitializationListener;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Each interface method casts target to its own expected type, so a wrapper must be built with the
 * target that matches the callback it is registered as. kind matters only in invoke.
 */
public final class CallbackWrapper implements
		InitializationListener, IResponse.Result, SQLiteEventStore.a_2, ListenerSet.Event,
		OutputBuffer.Owner, Continuation, com.yandex.mobile.ads.impl.s90.b {
	public final int kind;
	public final Object target;

	public CallbackWrapper(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object resultObject) {
		// Every row is recorded with reason MESSAGE_TOO_OLD, whatever its log source. The cursor
		// is read to its end and not closed here.
		final SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
		final Cursor cursor = (Cursor) resultObject;
		final Encoding encoding = SQLiteEventStore.h;
		Objects.requireNonNull(eventStore);
		// Each row holds a dropped-event count and its log source.
		while (cursor.moveToNext()) {
			final int count = cursor.getInt(0);
			final String logSource = cursor.getString(1);
			eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
		}
		return null;
	}

	@Override
	public final int a(final ViewGroup viewGroup, final int i, final int i2) {
		return com.yandex.mobile.ads.impl.nb.a((com.yandex.mobile.ads.impl.nb) this.target, viewGroup, i, i2);
	}

	@Override
	public final void onInitializationCompleted() {
		((InitializerAds) this.target).adsReady = true;
	}

	@Override
	public final void invoke(final Object resultObject) {
		// kind 1 delivers a page of items to a BaseSkinsViewModel. Any other kind passes the
		// target metadata to the player listener it is given.
		switch (kind) {
			case 1 -> {
				final BaseSkinsViewModel baseSkinsViewModel = (BaseSkinsViewModel) this.target;
				List list = (List) resultObject;
				Objects.requireNonNull(baseSkinsViewModel);
				// An empty page while not loading marks the list complete. Otherwise the
				// accumulated list is re-published, even when the new page adds nothing.
				if (list.isEmpty() && !baseSkinsViewModel.isLoading)
					baseSkinsViewModel.completed();
				else {
					if (!list.isEmpty())
						baseSkinsViewModel.anyList.addAll(list);
					baseSkinsViewModel.notifyData(baseSkinsViewModel.anyList);
				}
			}
			default -> ((Player.EventListener) resultObject).onMediaMetadataChanged((MediaMetadata) this.target);
		}
	}

	@Override
	public final void releaseOutputBuffer(final OutputBuffer outputBuffer) {
		((OutputBufferDecoder) this.target).releaseOutputBuffer((OutputBufferDecoder.DecodedBuffer) outputBuffer);
	}

	@Override
	public final Object then(final Task task) {
		Objects.requireNonNull((SessionReportingCoordinator) this.target);
		boolean isSuccessful;
		if (task.isSuccessful()) {
			final CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
			Logger.getLogger()
					.d(StringBuilders.of("Crashlytics report successfully enqueued to DataTransport: ").append(crashlyticsReportWithSessionId.getSessionId())
							.toString());
			final File reportFile = crashlyticsReportWithSessionId.getReportFile();
			// The report file is deleted only after a successful enqueue. A failed delete is
			// logged, not retried, and still counts as success.
			if (reportFile.delete())
				Logger.getLogger().d(StringBuilders.of("Deleted report file: ").append(reportFile.getPath()).toString());
			else
				Logger.getLogger().w(StringBuilders.of("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString());
			isSuccessful = true;
		} else {
			Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
			isSuccessful = false;
		}
		// The result is true only when the task succeeded. A task exception is logged, not
		// rethrown.
		return isSuccessful;
	}
}
