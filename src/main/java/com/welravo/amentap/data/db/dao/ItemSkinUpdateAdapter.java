/*
 * Overwrites every column of the table_item_skin row whose _id equals the entity's id, binding
 * seven parameters from one ItemSkin.
 */
package com.welravo.amentap.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

public final class ItemSkinUpdateAdapter extends EntityDeletionOrUpdateAdapter<ItemSkin> {
    public ItemSkinUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement; a WHERE that matches no row
        // changes nothing and raises no error.
        return
                "UPDATE OR ABORT `table_item_skin` " +
                "SET `_id` = ?,`name` = ?,`imagePath` = ?,`resourcePath` = ?,`isFemale` = ?,`updatedTimestamp` = ? " +
                "WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemSkin value) {
        // Parameter 1 sets _id and parameter 7 selects the row; both take getId, so the key stays
        // unchanged.
        statement.bindLong(1, value.getId());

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

        // The flag is stored as 1 for true and 0 for false.
        statement.bindLong(5, value.isFemale() ? 1 : 0);

        statement.bindLong(6, value.getUpdatedTimestamp());

        statement.bindLong(7, value.getId());
    }
}
