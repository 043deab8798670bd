/*
 * JSON-mapped sample entry with a preview and a resource, which are fixed at construction, plus a
 * mutable reward count and selection flag.
 */
package com.welravo.amentap.data.db.entity.samples;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sample {

    @Expose
    @SerializedName("preview")
    private final String preview;

    @Expose
    @SerializedName("resource")
    private final String resource;

    @SerializedName("rewardCount")
    private int rewardCount;

    /**
     * Has no annotations and is not set by the constructor, so it starts false.
     */
    public boolean selected;

    public Sample(String preview, String resource) {
        this.preview = preview;
        this.resource = resource;
    }

    public String getPreview() {
        return preview;
    }

    public String getResource() {
        return resource;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
