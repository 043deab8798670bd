/*
 * Writes an ItemSkin into table_item_skin as one six-column row, replacing any existing row that
 * conflicts with it.
 */
package com.welravo.amentap.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

public final class ItemSkinInsertAdapter extends EntityInsertionAdapter<ItemSkin> {
    public ItemSkinInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif binds NULL for _id when the entity's id is 0 (id 0 becomes NULL, id 7 stays 7),
        // and OR REPLACE deletes a conflicting row before inserting.
        return
                "INSERT OR REPLACE INTO `table_item_skin` " +
                "(`_id`,`name`,`imagePath`,`resourcePath`,`isFemale`,`updatedTimestamp`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemSkin value) {
        statement.bindLong(1, value.getId());

        // Null string fields are bound as SQL NULL explicitly, since a null value can't be passed
        // to bindString.
        if (value.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getName());
        }


        if (value.getImagePath() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getImagePath());
        }


        if (value.getResourcePath() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getResourcePath());
        }


        // The boolean is stored as 1 or 0, the same integers the DAO reads back as true or false.
        statement.bindLong(5, value.isFemale() ? 1 : 0);


        statement.bindLong(6, value.getUpdatedTimestamp());
    }
}
