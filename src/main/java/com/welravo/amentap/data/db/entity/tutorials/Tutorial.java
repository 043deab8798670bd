/*
 * Holds one tutorial entry as Gson reads it from JSON: the name, gif and description keys fill the
 * three string fields, and plain getters and setters expose them.
 */
package com.welravo.amentap.data.db.entity.tutorials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tutorial {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The JSON key is gif, but the field and its accessors call it gifUrl.
     */
    @SerializedName("gif")
    @Expose
    private String gifUrl;

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
