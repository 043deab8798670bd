package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodStreamKeys {
    /** Default stream keys of a media period: none. */
    public static List getStreamKeys(MediaPeriod mediaPeriod, List streamKeys) {
        // Both arguments are ignored. Callers must not add to the shared empty list.
        return Collections.emptyList();
    }
}
