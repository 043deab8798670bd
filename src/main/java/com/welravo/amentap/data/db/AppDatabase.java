/*
 * Declares the Room database over three entity tables at schema version 2, with one DAO accessor
 * per table. AppDatabase_Impl supplies the schema SQL and the DAO instances.
 */
package com.welravo.amentap.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welravo.amentap.data.db.dao.ItemSampleDao;
import com.welravo.amentap.data.db.dao.ItemSkinDao;
import com.welravo.amentap.data.db.dao.SkinDao;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.db.entity.skin.Skin;

/**
 * With exportSchema false, no schema file is written. A version bump without a migration falls
 * back to dropping the tables, as set in DataRepository.
 */
@Database(entities = {Skin.class, ItemSkin.class, ItemSample.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract SkinDao getSkinDao();

    public abstract ItemSkinDao getSkinCustomDao();

    public abstract ItemSampleDao getItemSamplesDao();
}
