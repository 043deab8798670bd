/*
 * Room entity with one row per category, holding that category's list of Sample entries. The
 * unique index on category allows only one row per category name. Room reads and writes the
 * private fields through the getters and setters, and Gson fills the same fields from the
 * "category" and "items" keys.
 */
package com.welravo.amentap.data.db.entity.samples;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.welravo.amentap.data.db.converter.DataConverter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(
        tableName = "table_samples",
        indices = {@Index(value = {"category"}, unique = true)}
)
public class Samples {

    // The primary key is also marked @Expose. Without @SerializedName, Gson uses the key "id".
    @Expose
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @SerializedName("category")
    @ColumnInfo(name = "category")
    private String category;

    // The whole list is stored in a single column. DataConverter, applied to this field only,
    // turns it into a column value on write and back into a List<Sample> on read.
    @SerializedName("items")
    @ColumnInfo(name = "items")
    @TypeConverters(DataConverter.class)
    private List<Sample> items;

    public String getCategory() {
        return category;
    }

    public long getId() {
        return id;
    }

    public List<Sample> getItems() {
        return items;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(List<Sample> items) {
        this.items = items;
    }
}
