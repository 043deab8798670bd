/*
 * Room entity for a locally kept skin item. It also implements Parcelable so it can be passed
 * between Android components. Five persisted columns are stored in the table. Two in-memory flags,
 * selection and opened-by-reward, are not stored, but they are carried through the parcel and take
 * part in equality. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.welravo.amentap.data.db.entity.skin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@SuppressWarnings({"unused", "WeakerAccess"})
@Entity(tableName = "table_item_skin")
public class ItemSkin implements Parcelable {

    // Used by Android to rebuild instances from a Parcel through the parcel constructor, and to
    // allocate typed arrays.
    public static final Creator<ItemSkin> CREATOR = new Creator<ItemSkin>() {
        @Override
        public ItemSkin createFromParcel(Parcel in) {
            return new ItemSkin(in);
        }

        @Override
        public ItemSkin[] newArray(int size) {
            return new ItemSkin[size];
        }
    };

    // With autoGenerate, id 0 counts as unset, so Room assigns a new id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "imagePath")
    private String imagePath;

    @ColumnInfo(name = "resourcePath")
    private String resourcePath;

    @ColumnInfo(name = "isFemale")
    private boolean isFemale;

    @ColumnInfo(name = "updatedTimestamp")
    private long updatedTimestamp;

    // Both flags are ignored by Room, so objects loaded from the table have them false. Parcelling
    // does carry them across.
    @Ignore
    private boolean isSelected = false;
    @Ignore
    private boolean isOpenedByReward = false;

    // Leaves id and updatedTimestamp at 0 and both in-memory flags false.
    public ItemSkin(String name, String imagePath, String resourcePath, boolean isFemale) {
        this.name = name;
        this.imagePath = imagePath;
        this.resourcePath = resourcePath;
        this.isFemale = isFemale;
    }

    // Reads in the same order as writeToParcel: id, three strings, isFemale, timestamp, then the
    // two flags. Booleans travel as bytes, and any nonzero byte reads as true. Reordering either
    // side shifts every following field.
    public ItemSkin(Parcel in) {
        id = in.readLong();
        name = in.readString();
        imagePath = in.readString();
        resourcePath = in.readString();
        isFemale = in.readByte() != 0;
        updatedTimestamp = in.readLong();
        isSelected = in.readByte() != 0;
        isOpenedByReward = in.readByte() != 0;
    }

    // Includes the unstored isSelected and isOpenedByReward flags. An item loaded from the table
    // therefore differs from the same item after its selection changes.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemSkin)) return false;
        ItemSkin that = (ItemSkin) obj;
        if (this.id != that.id) return false;
        if (this.isFemale != that.isFemale) return false;
        if (this.updatedTimestamp != that.updatedTimestamp) return false;
        if (this.isSelected != that.isSelected) return false;
        if (this.isOpenedByReward != that.isOpenedByReward) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.imagePath, that.imagePath)) return false;
        return Objects.equals(this.resourcePath, that.resourcePath);
    }

    // Covers every field equals compares except isOpenedByReward. Equal objects still hash alike,
    // because they share that flag. Each 64-bit long is folded to 32 bits by XOR of its halves.
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
        result = 31 * result + (resourcePath != null ? resourcePath.hashCode() : 0);
        result = 31 * result + (isFemale ? 1 : 0);
        result = 31 * result + (int) (updatedTimestamp ^ (updatedTimestamp >>> 32));
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    // Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public boolean isFemale() {
        return isFemale;
    }

    public boolean isOpenedByReward() {
        return isOpenedByReward;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFemale(boolean female) {
        isFemale = female;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenedByReward(boolean openedByReward) {
        isOpenedByReward = openedByReward;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }

    // Write order must mirror the parcel constructor. Each boolean is written as byte 1 or 0.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imagePath);
        dest.writeString(this.resourcePath);
        dest.writeByte((byte) (this.isFemale ? 1 : 0));
        dest.writeLong(this.updatedTimestamp);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeByte((byte) (this.isOpenedByReward ? 1 : 0));
    }
}
