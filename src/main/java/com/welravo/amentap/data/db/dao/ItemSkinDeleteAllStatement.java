/*
 * Runs a single statement that removes every row from table_item_skin; the DAO reuses one shared
 * instance.
 */
package com.welravo.amentap.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ItemSkinDeleteAllStatement extends SharedSQLiteStatement {
    public ItemSkinDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM table_item_skin";
    }
}
