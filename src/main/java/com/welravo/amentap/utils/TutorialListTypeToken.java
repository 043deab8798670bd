/*
 * Gson type token for List<Tutorial>, passed when reading the stored tutorials JSON.
 */
package com.welravo.amentap.utils;

import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TutorialListTypeToken extends TypeToken<List<Tutorial>> {
}
