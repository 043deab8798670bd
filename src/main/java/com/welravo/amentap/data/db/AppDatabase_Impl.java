/*
 * Implements the Room database for three tables. It supplies the SQL that creates and drops them,
 * the schema check Room runs against an existing file, the invalidation tracker, a bulk clear, and
 * lazily built DAO instances. createOpenHelper wraps the delegate in a RoomOpenHelper, which Room
 * drives through its create, open, migrate and validate callbacks. The DAOs all share this
 * database object. Callbacks registered on the builder (mCallbacks) are forwarded on create, open
 * and destructive migration.
 */
package com.welravo.amentap.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welravo.amentap.data.db.dao.ItemSampleDao;
import com.welravo.amentap.data.db.dao.ItemSampleDao_Impl;
import com.welravo.amentap.data.db.dao.ItemSkinDao;
import com.welravo.amentap.data.db.dao.ItemSkinDao_Impl;
import com.welravo.amentap.data.db.dao.SkinDao;
import com.welravo.amentap.data.db.dao.SkinDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked first read in each getter sees a fully built DAO published by
   * another thread.
   */
  public volatile SkinDao_Impl skinDao;

  public volatile ItemSkinDao_Impl itemSkinDao;

  public volatile ItemSampleDao_Impl itemSampleDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version, 2, must match the @Database version. The two strings after the
    // delegate are the current identity hash and a legacy hash. On open, Room compares them with
    // the hash stored in room_master_table and refuses a database whose hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running it against a partly created file does not
        // fail. _id is an auto-increment key, and the text columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_skins` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `imageUrl` TEXT, `resourceUrl` TEXT)");
        // This unique index means two skins cannot share an imageUrl. What a duplicate insert does
        // (fail, ignore or replace) depends on the conflict strategy of the DAO method.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_skins_imageUrl` ON `table_skins` (`imageUrl`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_item_skin` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `imagePath` TEXT, `resourcePath` TEXT, `isFemale` INTEGER NOT NULL, `updatedTimestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_item_sample` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `preview` TEXT, `resource` TEXT, `maxRewardCount` INTEGER NOT NULL, `rewardedCount` INTEGER NOT NULL)");
        // Likewise, resource is unique among samples. Because SQLite treats nulls as distinct in a
        // unique index, several rows may have a null resource.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_item_sample_resource` ON `table_item_sample` (`resource`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity that later opens are checked against; it must stay equal to
        // the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4f22b65210da2f694593b0d1fd16002')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app's three tables are dropped; room_master_table is kept and is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `table_skins`");
        _db.execSQL("DROP TABLE IF EXISTS `table_item_skin`");
        _db.execSQL("DROP TABLE IF EXISTS `table_item_sample`");
        // Observers learn that all data was wiped, for example by the destructive fallback set in
        // DataRepository.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker starts, because the tracker
        // and the DAOs run their queries through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrating, so they cannot interfere; none of
        // these tables uses full-text search.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTableSkins = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, not-null and primary-key position. _id is
        // not-null and first in the key, while the other text columns are nullable with position
        // 0.
        _columnsTableSkins.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSkins.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSkins.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSkins.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSkins.put("resourceUrl", new TableInfo.Column("resourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSkins = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSkins = new HashSet<TableInfo.Index>(1);
        // The index must match in name, uniqueness, column and ascending order; a non-unique index
        // on the same column would fail validation.
        _indicesTableSkins.add(new TableInfo.Index("index_table_skins_imageUrl", true, Arrays.asList("imageUrl"), Arrays.asList("ASC")));
        final TableInfo _infoTableSkins = new TableInfo("table_skins", _columnsTableSkins, _foreignKeysTableSkins, _indicesTableSkins);
        final TableInfo _existingTableSkins = TableInfo.read(_db, "table_skins");
        if (! _infoTableSkins.equals(_existingTableSkins)) {
          return new RoomOpenHelper.ValidationResult(false, "table_skins(com.welravo.amentap.data.db.entity.skin.Skin).\n"
                  + " Expected:\n" + _infoTableSkins + "\n"
                  + " Found:\n" + _existingTableSkins);
        }
        final HashMap<String, TableInfo.Column> _columnsTableItemSkin = new HashMap<String, TableInfo.Column>(6);
        _columnsTableItemSkin.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSkin.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSkin.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSkin.put("resourcePath", new TableInfo.Column("resourcePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primitive entity fields such as isFemale are declared not-null, so an old file that
        // allowed nulls here fails validation.
        _columnsTableItemSkin.put("isFemale", new TableInfo.Column("isFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSkin.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableItemSkin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableItemSkin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableItemSkin = new TableInfo("table_item_skin", _columnsTableItemSkin, _foreignKeysTableItemSkin, _indicesTableItemSkin);
        final TableInfo _existingTableItemSkin = TableInfo.read(_db, "table_item_skin");
        if (! _infoTableItemSkin.equals(_existingTableItemSkin)) {
          return new RoomOpenHelper.ValidationResult(false, "table_item_skin(com.welravo.amentap.data.db.entity.skin.ItemSkin).\n"
                  + " Expected:\n" + _infoTableItemSkin + "\n"
                  + " Found:\n" + _existingTableItemSkin);
        }
        final HashMap<String, TableInfo.Column> _columnsTableItemSample = new HashMap<String, TableInfo.Column>(6);
        _columnsTableItemSample.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSample.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSample.put("preview", new TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSample.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSample.put("maxRewardCount", new TableInfo.Column("maxRewardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableItemSample.put("rewardedCount", new TableInfo.Column("rewardedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableItemSample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableItemSample = new HashSet<TableInfo.Index>(1);
        _indicesTableItemSample.add(new TableInfo.Index("index_table_item_sample_resource", true, Arrays.asList("resource"), Arrays.asList("ASC")));
        final TableInfo _infoTableItemSample = new TableInfo("table_item_sample", _columnsTableItemSample, _foreignKeysTableItemSample, _indicesTableItemSample);
        final TableInfo _existingTableItemSample = TableInfo.read(_db, "table_item_sample");
        if (! _infoTableItemSample.equals(_existingTableItemSample)) {
          return new RoomOpenHelper.ValidationResult(false, "table_item_sample(com.welravo.amentap.data.db.entity.samples.ItemSample).\n"
                  + " Expected:\n" + _infoTableItemSample + "\n"
                  + " Found:\n" + _existingTableItemSample);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4f22b65210da2f694593b0d1fd16002", "326384bf6dde977945ba8cdb81d01ecd");
    // The file name and open-helper factory come from the builder configuration, so the name
    // chosen in DataRepository decides which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so only the three named tables are
    // watched; writes to them refresh any queries observing them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_skins","table_item_skin","table_item_sample");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because deleting rows and then vacuuming can take
    // long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so they either all apply or, on a failure, none
      // do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_skins`");
      _db.execSQL("DELETE FROM `table_item_skin`");
      _db.execSQL("DELETE FROM `table_item_sample`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete throws: the transaction is closed first, then
      // the write-ahead log is flushed into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If the caller had its own transaction open,
      // this database is still in one after endTransaction, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // at build time that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SkinDao.class, SkinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemSkinDao.class, ItemSkinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemSampleDao.class, ItemSampleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set and, below, an empty list mean that no automatic migrations are declared;
    // version changes rely on manual migrations or the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public SkinDao getSkinDao() {
    // Double-checked locking. The unlocked read serves calls after the first without taking the
    // lock, and the check inside synchronized stops two racing threads from creating two DAO
    // instances.
    if (skinDao != null) {
      return skinDao;
    } else {
      synchronized(this) {
        if(skinDao == null) {
          skinDao = new SkinDao_Impl(this);
        }
        return skinDao;
      }
    }
  }

  @Override
  public ItemSkinDao getSkinCustomDao() {
    if (itemSkinDao != null) {
      return itemSkinDao;
    } else {
      synchronized(this) {
        if(itemSkinDao == null) {
          itemSkinDao = new ItemSkinDao_Impl(this);
        }
        return itemSkinDao;
      }
    }
  }

  @Override
  public ItemSampleDao getItemSamplesDao() {
    if (itemSampleDao != null) {
      return itemSampleDao;
    } else {
      synchronized(this) {
        if(itemSampleDao == null) {
          itemSampleDao = new ItemSampleDao_Impl(this);
        }
        return itemSampleDao;
      }
    }
  }
}
