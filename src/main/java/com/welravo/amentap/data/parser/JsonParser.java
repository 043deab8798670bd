/*
 * Static JSON helpers over one shared Gson that writes null fields out instead of dropping them;
 * both methods lock on the class.
 */
package com.welravo.amentap.data.parser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JsonParser {
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    @Nullable
    public static synchronized <T> T fromJson(String json, Type type) {
        // Null text or type yields null rather than an exception.
        if (json == null || type == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    @NonNull
    public static synchronized <T> String toJson(T object) {
        // A null object gives an empty string, not the JSON null.
        if (object == null) {
            return "";
        }
        return gson.toJson(object, new TypeToken<T>() {
        }.getType());
    }
}
