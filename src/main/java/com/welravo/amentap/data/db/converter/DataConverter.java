package com.welravo.amentap.data.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.welravo.amentap.data.db.entity.samples.Sample;
import com.welravo.amentap.data.parser.JsonParser;

import java.util.List;

/**
 * Stores a category's list of samples in one text column as JSON, and reads it back.
 */
public class DataConverter {

    @TypeConverter
    public String fromSamples(List<Sample> samples) {
        return JsonParser.toJson(samples);
    }

    @TypeConverter
    public List<Sample> toSamples(String json) {
        return JsonParser.fromJson(json, new TypeToken<List<Sample>>() {
        }.getType());
    }
}
