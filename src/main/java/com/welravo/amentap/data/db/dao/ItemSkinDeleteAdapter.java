/*
 * Deletes one table_item_skin row per ItemSkin, choosing the row by the entity's id, the only
 * value bound into the statement.
 */
package com.welravo.amentap.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

public final class ItemSkinDeleteAdapter extends EntityDeletionOrUpdateAdapter<ItemSkin> {
    public ItemSkinDeleteAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `table_item_skin` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ItemSkin value) {
        // An id with no matching row deletes nothing.
        statement.bindLong(1, value.getId());
    }
}
