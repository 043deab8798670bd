/*
 * Mutable holder that pairs a fixed category name with a selection flag and an icon id; callers
 * change both after construction.
 */
package com.welravo.amentap.data.db.entity.samples;

public class CategorySample {

    public final String name;
    public boolean selected;
    public int iconId;

    /**
     * A new category starts unselected, and iconId stays 0 until setIconId is called.
     */
    public CategorySample(String name) {
        this.name = name;
        this.selected = false;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
