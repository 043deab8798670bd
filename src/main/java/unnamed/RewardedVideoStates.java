/*
 * Static helpers: one builds an AppLovin parameter from a duration converted to milliseconds, one
 * logs a warning made of a prefix and a number, and two map rewarded-video state codes 1 to 5 to
 * names.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

import java.util.concurrent.TimeUnit;

public final class RewardedVideoStates {
	public static com.applovin.impl.sdk.c.b createTimeParam(TimeUnit timeUnit, long duration, String key) {
		return com.applovin.impl.sdk.c.b.a(key, Long.valueOf(timeUnit.toMillis(duration)));
	}

	public static void logWarning(int capacity, String initialStr, int value, String className) {
		// Capacity only presizes the builder; e.g. prefix "count=" and value 3 log "count=3".
		Log.w(className, new StringBuilder(capacity).append(initialStr).append(value).toString());
	}

	public static String getStateName(int state) {
		if (state == 1) return "RV_STATE_INITIATING";
		if (state == 2) return "RV_STATE_AUCTION_IN_PROGRESS";
		if (state == 3) return "RV_STATE_NOT_LOADED";
		if (state == 4) return "RV_STATE_LOADING_SMASHES";
		if (state == 5) return "RV_STATE_READY_TO_SHOW";
		else throw null;
	}

	public static String getStateNameOrNull(int state) {
		if (state == 1) return "RV_STATE_INITIATING";
		if (state == 2) return "RV_STATE_AUCTION_IN_PROGRESS";
		if (state == 3) return "RV_STATE_NOT_LOADED";
		if (state == 4) return "RV_STATE_LOADING_SMASHES";
		if (state == 5) return "RV_STATE_READY_TO_SHOW";
		else return "null";
	}
}
