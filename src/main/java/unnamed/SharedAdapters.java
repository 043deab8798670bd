/*
 * Stateless adapter implementing four unrelated callback interfaces, with four shared instances
 * named for the role each is handed to. Every instance behaves identically, so the name only
 * records which interface the holder is meant to use. Static helpers sit alongside: a warning
 * logger and two lookups from a state number 1 to 6 to its name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class SharedAdapters implements Function, ListenerSet.Event, Bundleable.Creator, LibraryVersionComponent.VersionExtractor {
    public static final SharedAdapters STATEMENT_UPDATE = new SharedAdapters();
    public static final SharedAdapters SEEK_PROCESSED_EVENT = new SharedAdapters();
    public static final SharedAdapters RATING_CREATOR = new SharedAdapters();
    public static final SharedAdapters TARGET_SDK_EXTRACTOR = new SharedAdapters();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Executes the statement as an UPDATE or DELETE and returns the number of affected rows,
        // boxed as an Integer.
        return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
    }

    public static void logWarning(String prefix, String message, String tag) {
        // The tag is the last parameter but the first argument to Log.w. The logged text is prefix
        // and message joined with no separator.
        Log.w(tag, prefix + message);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // A missing ApplicationInfo yields an empty string rather than null; for example, a target
        // SDK of 30 yields "30".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Rejects a bundle whose int under PercentageRating.a(0) is not 1; an absent key reads as
        // -1 and also fails the check.
        Assertions.checkArgument(bundle.getInt(PercentageRating.a(0), -1) == 1);
        float f = bundle.getFloat(PercentageRating.a(1), -1.0f);
        // -1 marks an unset percentage, so a missing float gives the no-argument rating, while a
        // stored 42.5 gives new PercentageRating(42.5f).
        return f == -1.0f ? new PercentageRating() : new PercentageRating(f);
    }

    /**
     * Maps 1 to 6 onto state names; any other value, including 0 and negatives, returns the string
     * "null".
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // For example, 5 passes the four checks above and matches here, giving
                        // STATE_READY_TO_SHOW; 7 falls through to "null".
                        return i != 5 ? i != 6 ? "null" : "STATE_SHOWING" : "STATE_READY_TO_SHOW";
                    }
                    return "STATE_LOADING_SMASHES";
                }
                return "STATE_AUCTION";
            }
            return "STATE_READY_TO_LOAD";
        }
        return "STATE_NOT_INITIALIZED";
    }

    /**
     * Same mapping as stateName, except that an out-of-range value throws instead of returning a
     * placeholder string.
     */
    public static String stateNameOrThrow(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                return "STATE_SHOWING";
                            }
                            // For 0, 7 or any other unmapped value this raises
                            // NullPointerException, because throwing a null reference does that in
                            // Java.
                            throw null;
                        }
                        return "STATE_READY_TO_SHOW";
                    }
                    return "STATE_LOADING_SMASHES";
                }
                return "STATE_AUCTION";
            }
            return "STATE_READY_TO_LOAD";
        }
        return "STATE_NOT_INITIALIZED";
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.EventListener) obj).onSeekProcessed();
    }
}
