/*
 * Stores reward counts and tutorial data in a private SharedPreferences file, wrapped in RxJava
 * Single and Completable objects that do the work only when subscribed. Reward counts are one JSON
 * map from filename to integer under a single key. Every read parses that map again through
 * getRewardedItems, and every save reads it, updates one entry and writes the whole map back.
 * Tutorials are a JSON list under their own key, and the shown-tutorial count is a plain int read
 * and written directly.
 */
package com.welravo.amentap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.data.parser.JsonParser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppPreferences {
    //Configs
    private static final String REWARDED_ITEMS     = "sp_rewarded_items";
    private static final String TUTORIALS_SHOWED   = "tutorials_show_count";
    private static final String APP_PRE_FILE       = "app_shared_preferences_data";


    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(APP_PRE_FILE, Context.MODE_PRIVATE);
    }

    public Single<Boolean> checkExistingVisibleSkin(String filename) {
        return Single.fromCallable(() -> {
            // A missing filename counts as 0, which passes the > -2 test, so only stored values of
            // -2 or lower give false; for example, stored -1 gives true and stored -2 gives false.
            int rewarded = getRewardedItems().get(filename) == null ? 0 : getRewardedItems().get(filename);
            if (rewarded > -2) {
                return true;
            }
            return false;
        });
    }

    public Completable saveRewardItem(final String filename, final int count) {
        return Completable.fromAction(() -> {
            HashMap<String, Integer> map = getRewardedItems();
            map.put(filename, count);
            preferences.edit()
                    .putString(REWARDED_ITEMS, JsonParser.toJson(map))
                    .apply();
        });
    }

    public Single<Integer> hasRewarded(String filename) {
        return Single.fromCallable(() -> {
            Integer count = getRewardedItems().get(filename);
            if (count != null) {
                // Returns the stored count plus one, or 0 when there is no entry; for example,
                // stored 2 gives 3, and stored -1 also gives 0.
                count++;
            }
            return count == null ? 0 : count;
        });
    }

    public Single<Boolean> isShowForceAppOpen() {
        return Single.fromCallable(() -> true);
    }

    public int getShowedTutorialCount() {
        return preferences.getInt(TUTORIALS_SHOWED, 0);
    }

    public void setShowedTutorialCount(int count) {
        preferences.edit().putInt(TUTORIALS_SHOWED, count).apply();
    }

    public Single<List<Tutorial>> getTutorials() {
        return Single.fromCallable(() -> {
            String json = preferences.getString("tutorials_json", null);
            if (json == null) return new ArrayList<>();
            return JsonParser.fromJson(json, new TutorialListTypeToken().getType());
        });
    }

    public Completable saveTutorials(List<Tutorial> tutorials) {
        return Completable.fromAction(() -> {
            preferences.edit().putString("tutorials_json", JsonParser.toJson(tutorials)).apply();
        });
    }

    @NonNull
    public final HashMap<String,Integer> getRewardedItems() {
        String json = preferences.getString(REWARDED_ITEMS, "");

        // A null result from the parser is replaced with a new empty HashMap, so callers such as
        // saveRewardItem always get a map they can put into.
        HashMap<String, Integer> map = JsonParser.fromJson(json, new RewardMapTypeToken().getType());

        return map == null ? new HashMap<>() : map;
    }
}
