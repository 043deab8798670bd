/*
 * Implements the item skin data access against the Room table table_item_skin by delegating writes
 * to the insert, update and delete adapter classes and running reads as hand-built cursor queries.
 * Insert and update run at once on the caller's thread, each wrapped in its own transaction.
 * Delete and clear return a Completable whose transaction runs only when subscribed. Every read
 * turns a row into an ItemSkin the same way: name, imagePath and resourcePath feed the
 * constructor, the integer isFemale becomes a boolean, and id and updatedTimestamp are set
 * afterwards.
 */
package com.welravo.amentap.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSkinDao_Impl implements ItemSkinDao {
  // One database instance shared by every adapter and query here; all transactions are begun and
  // ended on it.
  public final RoomDatabase __db;

  // Each adapter and the clear statement is built once per DAO against the same database, so its
  // compiled statement can be reused across calls.
  public final ItemSkinInsertAdapter __insertionAdapterOfItemSkin;

  public final ItemSkinDeleteAdapter __deletionAdapterOfItemSkin;

  public final ItemSkinUpdateAdapter __updateAdapterOfItemSkin;

  public final ItemSkinDeleteAllStatement __preparedStmtOfClear;

  public ItemSkinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSkin = new ItemSkinInsertAdapter(__db);
    this.__deletionAdapterOfItemSkin = new ItemSkinDeleteAdapter(__db);
    this.__updateAdapterOfItemSkin = new ItemSkinUpdateAdapter(__db);
    this.__preparedStmtOfClear = new ItemSkinDeleteAllStatement(__db);
  }

  @Override
  public void insert(ItemSkin skin) {
    // Room rejects this blocking call while a coroutine-style suspending transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemSkin.insert(skin);
      // Marking success before endTransaction commits the write; if insert throws, this line is
      // skipped and the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ItemSkin skin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemSkin.handle(skin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final List<ItemSkin> skins) {
    // Nothing runs until subscription, and each new subscription repeats the whole deletion in a
    // fresh transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes rows one entity at a time by id inside a single transaction; an empty list
          // commits without changing anything.
          __deletionAdapterOfItemSkin.handleMultiple(skins);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<ItemSkin> getAll() {
    // The explicit aliased column list fixes the result order, which the hard-coded cursor indexes
    // below rely on.
    final String _sql = "SELECT `table_item_skin`.`_id` AS `_id`, `table_item_skin`.`name` AS `name`, `table_item_skin`.`imagePath` AS `imagePath`, `table_item_skin`.`resourcePath` AS `resourcePath`, `table_item_skin`.`isFemale` AS `isFemale`, `table_item_skin`.`updatedTimestamp` AS `updatedTimestamp` FROM table_item_skin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions 0 to 5 match the SELECT list order; reordering that list without changing these
      // indexes would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfImagePath = 2;
      final int _cursorIndexOfResourcePath = 3;
      final int _cursorIndexOfIsFemale = 4;
      final int _cursorIndexOfUpdatedTimestamp = 5;
      // Presizes the list to the row count; an empty table gives an empty list, never null.
      final List<ItemSkin> _result = new ArrayList<ItemSkin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemSkin _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpResourcePath;
        // The imagePath column is read into this variable and passed as the constructor's second
        // argument.
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpResourcePath = null;
        } else {
          _tmpResourcePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpResourcePath_1;
        if (_cursor.isNull(_cursorIndexOfResourcePath)) {
          _tmpResourcePath_1 = null;
        } else {
          _tmpResourcePath_1 = _cursor.getString(_cursorIndexOfResourcePath);
        }
        final boolean _tmpIsFemale;
        // SQLite stores the flag as an integer; any non-zero value, such as 1, becomes true and 0
        // becomes false.
        _tmpIsFemale = _cursor.getInt(_cursorIndexOfIsFemale) != 0;
        _item = new ItemSkin(_tmpName,_tmpResourcePath,_tmpResourcePath_1,_tmpIsFemale);
        // Id and timestamp are not constructor arguments, so they are set after the object is
        // built.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUpdatedTimestamp(_cursor.getLong(_cursorIndexOfUpdatedTimestamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<ItemSkin> getById(final long id) {
    // The id is bound now, when getById is called, not at subscription, so every subscription to
    // the returned Single queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_item_skin WHERE _id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ItemSkin>() {
      @Override
      public ItemSkin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because SELECT * has no fixed column order, each index is looked up by name, and a
          // missing column throws at query time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          final int _cursorIndexOfIsFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "isFemale");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final ItemSkin _result;
          // Only the first row is read; with no row the result stays null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpResourcePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpResourcePath = null;
            } else {
              _tmpResourcePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResourcePath_1;
            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
              _tmpResourcePath_1 = null;
            } else {
              _tmpResourcePath_1 = _cursor.getString(_cursorIndexOfResourcePath);
            }
            final boolean _tmpIsFemale;
            _tmpIsFemale = _cursor.getInt(_cursorIndexOfIsFemale) != 0;
            _result = new ItemSkin(_tmpName,_tmpResourcePath,_tmpResourcePath_1,_tmpIsFemale);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setUpdatedTimestamp(_cursor.getLong(_cursorIndexOfUpdatedTimestamp));
          } else {
            _result = null;
          }
          // An unknown id throws here, which makes the Single signal an error instead of emitting
          // a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ItemSkin>> getRanged(final int limit, final int offset) {
    final String _sql = "SELECT * FROM table_item_skin LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Limit and offset are bound as longs at call time; for example limit 20 and offset 40 return
    // at most the 41st through 60th rows of the table's scan order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<ItemSkin>>() {
      @Override
      public List<ItemSkin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          final int _cursorIndexOfIsFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "isFemale");
          final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<ItemSkin> _result = new ArrayList<ItemSkin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemSkin _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpResourcePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpResourcePath = null;
            } else {
              _tmpResourcePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResourcePath_1;
            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
              _tmpResourcePath_1 = null;
            } else {
              _tmpResourcePath_1 = _cursor.getString(_cursorIndexOfResourcePath);
            }
            final boolean _tmpIsFemale;
            _tmpIsFemale = _cursor.getInt(_cursorIndexOfIsFemale) != 0;
            _item = new ItemSkin(_tmpName,_tmpResourcePath,_tmpResourcePath_1,_tmpIsFemale);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setUpdatedTimestamp(_cursor.getLong(_cursorIndexOfUpdatedTimestamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount() {
    // An aggregate without GROUP BY yields exactly one row, so this normally returns the table's
    // row count, 0 when it is empty.
    final String _sql = "SELECT count(*) FROM table_item_skin ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count column is checked for SQL NULL before reading; a null or missing value
            // leads to the exception below.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here is read with a plain cursor getter and needs
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
