/*
 * Skin record that serves as both the Gson target for one skin in a JSON list and a Room row. Each
 * field maps one JSON key to one column: title to name, text to description, image to imageUrl,
 * and resource_link to resourceUrl. equals and hashCode cover the id and all four strings.
 */
package com.welravo.amentap.data.db.entity.skin;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The unique index on imageUrl allows one row per image URL, so storing the same skin twice is a
 * constraint conflict.
 */
@Entity(
        tableName = "table_skins",
        indices = {@Index(value = {"imageUrl"}, unique = true)}
)
public class Skin {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    // This is the only string field without @Expose, so a Gson set to serialize only exposed
    // fields leaves name null.
    @SerializedName("title")
    @ColumnInfo(name = "name")
    private String name;

    @Expose
    @SerializedName("text")
    @ColumnInfo(name = "description")
    private String description;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("resource_link")
    @ColumnInfo(name = "resourceUrl")
    private String resourceUrl;

    // Because id takes part, a skin just parsed from JSON (id 0) does not equal the same skin read
    // back from the table with a nonzero generated id.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Skin)) return false;
        Skin that = (Skin) obj;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.description, that.description))
            return false;
        if (!Objects.equals(this.imageUrl, that.imageUrl))
            return false;
        return Objects.equals(this.resourceUrl, that.resourceUrl);
    }

    @Override
    public int hashCode() {
        // Starts from the 64-bit id folded to 32 bits by XOR of its halves, then mixes each string
        // in with the multiply-by-31 chain. Null strings count as 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (resourceUrl != null ? resourceUrl.hashCode() : 0);
        return result;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
