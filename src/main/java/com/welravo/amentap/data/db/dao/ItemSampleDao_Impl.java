/*
 * Maps ItemSample rows of table_item_sample to and from SQLite for ItemSampleDao through Room. The
 * insert and update adapters share bindSample, so both bind the same six columns in the same
 * order. Positions 2 to 4 go through SkinDao_Impl.bindTexts, which binds a null string as NULL.
 * Reads build each ItemSample from its constructor and then set its id; writes open and commit
 * their own transaction.
 */
package com.welravo.amentap.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.samples.ItemSample;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ItemSampleDao for table_item_sample, in the form of ItemSkinDao_Impl. The blocking
 * methods run on the caller's thread; the Single methods do their work on each subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSampleDao_Impl implements ItemSampleDao {
  // The database that every query and transaction of this DAO runs on; the adapters below are
  // bound to it as well.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ItemSample> __insertionAdapterOfItemSample;

  public final EntityDeletionOrUpdateAdapter<ItemSample> __updateAdapterOfItemSample;

  public ItemSampleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 binds as NULL through nullif, so SQLite assigns a fresh _id; a nonzero id is
    // inserted as given.
    this.__insertionAdapterOfItemSample = new EntityInsertionAdapter<ItemSample>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a sample whose resource has a row already (unique index).
        return "INSERT OR IGNORE INTO `table_item_sample` (`_id`,`category`,`preview`,`resource`,`maxRewardCount`,`rewardedCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemSample value) {
        bindSample(statement, value);
      }
    };
    // Keyed on _id: if no row has the sample's id, nothing changes and the count returned by
    // handle is 0.
    this.__updateAdapterOfItemSample = new EntityDeletionOrUpdateAdapter<ItemSample>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_item_sample` SET `_id` = ?,`category` = ?,`preview` = ?,`resource` = ?,`maxRewardCount` = ?,`rewardedCount` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemSample value) {
        bindSample(statement, value);
        // Parameter 7 is the WHERE key.
        statement.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Binds positions 1 to 6 in the column order of the insert and the update above.
   */
  static void bindSample(SupportSQLiteStatement statement, ItemSample value) {
    statement.bindLong(1, value.getId());
    // category, preview and resource land on positions 2, 3 and 4, in that order.
    SkinDao_Impl.bindTexts(statement, 2, value.getCategory(), value.getPreview(), value.getResource());
    statement.bindLong(5, value.getMaxRewardCount());
    statement.bindLong(6, value.getRewardedCount());
  }

  @Override
  public Single<List<ItemSample>> getAll(final String category) {
    // The query is built and bound once, when getAll is called; each subscription reruns it with
    // the same category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_item_sample WHERE category = ?", 1);
    SkinDao_Impl.bindTexts(_statement, 1, category);
    return RxRoom.createSingle(new Callable<List<ItemSample>>() {
      @Override
      public List<ItemSample> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name before the loop, so the row mapping does not
          // depend on the table's column order; a missing column name throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfMaxRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRewardCount");
          final int _cursorIndexOfRewardedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardedCount");
          final List<ItemSample> _result = new ArrayList<ItemSample>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // getString gives null for a NULL column.
            final ItemSample _item = new ItemSample(_cursor.getString(_cursorIndexOfCategory),
                _cursor.getString(_cursorIndexOfPreview), _cursor.getString(_cursorIndexOfResource),
                _cursor.getInt(_cursorIndexOfMaxRewardCount), _cursor.getInt(_cursorIndexOfRewardedCount));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every subscription, so it goes back to Room's pool only when
      // the callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getCategories() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT category FROM table_item_sample GROUP BY category ORDER BY min(_id)", 0);
    // This read blocks the caller's thread; the cursor and the statement are both released in
    // finally, even if reading throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is the only column selected.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<ItemSample> samples) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: rows skipped by IGNORE do not abort it, but any
    // other failure rolls back every row inserted so far, because endTransaction then runs without
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemSample.insert(samples);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> update(final ItemSample sample) {
    // Nothing touches the database until subscription; each subscription runs the update again in
    // its own transaction.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfItemSample.handle(sample);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed: every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
