/*
 * Static methods shaped like DrmSessionEventListener dispatch calls, each taking a listener, a
 * window index and an optional media period id; every body is empty, so no listener is reached.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/** No-op handlers for {@link DrmSessionEventListener} callbacks. */
public final class DrmEventDispatcher {

  public static void dispatchDrmKeysLoaded(DrmSessionEventListener eventListener, int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * The error is neither rethrown nor logged, so a caller sees no failure from this call.
   */
  public static void dispatchDrmSessionManagerError(
      DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId,
      Exception error) {
  }

  public static void dispatchDrmKeysRestored(
      DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  public static void dispatchDrmKeysRemoved(
      DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  public static void dispatchDrmSessionReleased(
      DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  @Deprecated
  public static void dispatchDrmSessionAcquired(
      DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
  }

  /**
   * The extra state argument is accepted like the others and has no effect.
   */
  public static void dispatchDrmSessionAcquiredWithState(DrmSessionEventListener eventListener,
      int windowIndex,
      @Nullable MediaSource.MediaPeriodId mediaPeriodId, final int state) {
  }

}
