/*
 * Gson type token for HashMap<String, Integer>, passed when parsing the reward-count map.
 */
package com.welravo.amentap.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RewardMapTypeToken extends TypeToken<HashMap<String, Integer>> {
}
