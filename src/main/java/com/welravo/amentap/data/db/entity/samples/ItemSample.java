/*
 * Room entity for one sample item: its category, preview, resource, and how many rewards it needs
 * versus how many it has received. equals and hashCode cover only the persisted columns, and
 * isBlocked derives the locked state from the two counters. The selected flag lives only in memory
 * for UI state.
 */
package com.welravo.amentap.data.db.entity.samples;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * The unique index on resource allows one row per resource value. Inserting a second item with the
 * same resource is a constraint conflict, and what happens then depends on the insert's conflict
 * strategy.
 */
@SuppressWarnings({"UnusedReturnValue", "unused", "WeakerAccess"})
@Entity(
        tableName = "table_item_sample",
        indices = {@Index(value = {"resource"}, unique = true)}
)
public class ItemSample {
    // With autoGenerate, an id of 0 counts as unset, so Room assigns a new id on insert. Until
    // then, objects built by the constructor carry id 0.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;
    @ColumnInfo(name = "category")
    public String category;
    @ColumnInfo(name = "preview")
    public String preview;
    @ColumnInfo(name = "resource")
    public String resource;
    @ColumnInfo(name = "maxRewardCount")
    public int maxRewardCount;
    @ColumnInfo(name = "rewardedCount")
    public int rewardedCount;
    // Not stored in the table, so every item loaded from the database starts with selected false.
    @Ignore
    public boolean selected;

    public ItemSample(
            String category,
            String preview,
            String resource,
            int maxRewardCount,
            int rewardedCount
    ) {
        this.category = category;
        this.preview = preview;
        this.resource = resource;
        this.maxRewardCount = maxRewardCount;
        this.rewardedCount = rewardedCount;
    }

    // Compares id and every persisted column but not selected. Two items that differ only in
    // selection state are therefore equal, which matters when lists are diffed by equality.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemSample)) return false;
        ItemSample that = (ItemSample) obj;
        if (this.id != that.id) return false;
        if (this.maxRewardCount != that.maxRewardCount) return false;
        if (this.rewardedCount != that.rewardedCount) return false;
        if (!Objects.equals(this.category, that.category)) return false;
        if (!Objects.equals(this.preview, that.preview)) return false;
        return Objects.equals(this.resource, that.resource);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves (id 5 gives 5). Each
        // later field is mixed in with the usual multiply-by-31 chain. Equal objects hash alike
        // because it uses the same fields as equals.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (preview != null ? preview.hashCode() : 0);
        result = 31 * result + (resource != null ? resource.hashCode() : 0);
        result = 31 * result + maxRewardCount;
        result = 31 * result + rewardedCount;
        return result;
    }

    public String getCategory() {
        return category;
    }

    public long getId() {
        return id;
    }

    public int getMaxRewardCount() {
        return maxRewardCount;
    }

    public String getPreview() {
        return preview;
    }

    public String getResource() {
        return resource;
    }

    public int getRewardedCount() {
        return rewardedCount;
    }

    // True while rewards are still owed. With maxRewardCount 3, rewardedCount 1 gives true and
    // rewardedCount 3 gives false. A maxRewardCount of 0 never blocks, since 0 < 0 is false.
    public boolean isBlocked() {
        return this.rewardedCount < this.maxRewardCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxRewardCount(int maxRewardCount) {
        this.maxRewardCount = maxRewardCount;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setRewardedCount(int rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
