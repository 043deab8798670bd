/*
 * Maps Skin rows of table_skins to and from SQLite for SkinDao through Room. The insert and update
 * adapters share bindSkin, the delete adapter binds only _id, and every read that returns skins
 * goes through readSkins. As a result, the column order and the null handling each live in one
 * place. bindTexts has package access so the sample DAO can reuse it. Each write runs in its own
 * transaction; the blocking methods work on the caller's thread, while the reactive ones build
 * their statement at call time and execute on subscription.
 */
package com.welravo.amentap.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welravo.amentap.data.db.entity.skin.Skin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SkinDao for table_skins, the server catalogue, in the form of ItemSkinDao_Impl. The
 * blocking methods run on the caller's thread; the Completable and Single methods do their work on
 * each subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkinDao_Impl implements SkinDao {
  // Every statement and transaction here runs against this database.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Skin> __insertionAdapterOfSkin;

  public final EntityDeletionOrUpdateAdapter<Skin> __deletionAdapterOfSkin;

  public final EntityDeletionOrUpdateAdapter<Skin> __updateAdapterOfSkin;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SkinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Example: inserting a skin with id 0 whose imageUrl is already stored under _id 5 removes row
    // 5 and adds the skin under a newly assigned _id.
    this.__insertionAdapterOfSkin = new EntityInsertionAdapter<Skin>(__db) {
      @Override
      public String createQuery() {
        // REPLACE also removes a row with the same imageUrl (unique index); an id of 0 means
        // no id yet.
        return "INSERT OR REPLACE INTO `table_skins` (`_id`,`name`,`description`,`imageUrl`,`resourceUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Skin value) {
        bindSkin(statement, value);
      }
    };
    // Deletes by _id only; a skin whose id has no row is skipped without error.
    this.__deletionAdapterOfSkin = new EntityDeletionOrUpdateAdapter<Skin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_skins` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Skin value) {
        statement.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT: if the new imageUrl clashes with another row's, the statement fails and the
    // surrounding transaction in update is rolled back.
    this.__updateAdapterOfSkin = new EntityDeletionOrUpdateAdapter<Skin>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_skins` SET `_id` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`resourceUrl` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Skin value) {
        bindSkin(statement, value);
        // Parameter 6 is the WHERE key.
        statement.bindLong(6, value.getId());
      }
    };
    // One statement is reused across clear calls; acquire and release bracket each use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_skins";
      }
    };
  }

  /**
   * Binds positions 1 to 5 in the column order of the insert and the update above.
   */
  static void bindSkin(SupportSQLiteStatement statement, Skin value) {
    // Both insert and update list _id first, then name, description, imageUrl and resourceUrl at
    // positions 2 to 5.
    statement.bindLong(1, value.getId());
    bindTexts(statement, 2, value.getName(), value.getDescription(), value.getImageUrl(), value.getResourceUrl());
  }

  /**
   * Binds the texts from position first on, a null as NULL; also used by ItemSampleDao_Impl.
   */
  static void bindTexts(SupportSQLiteProgram statement, int first, String... texts) {
    // Example: first 2 with four texts binds positions 2, 3, 4 and 5; an empty texts array binds
    // nothing.
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        statement.bindNull(first + i);
      } else {
        statement.bindString(first + i, texts[i]);
      }
    }
  }

  /**
   * Reads every row of a SELECT * cursor; column indices are looked up by name.
   */
  static List<Skin> readSkins(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
    // The row count is only a capacity hint; an empty cursor gives an empty list, not null.
    final List<Skin> _result = new ArrayList<Skin>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // getString gives null for a NULL column.
      final Skin _item = new Skin();
      // The id is written to the field directly, while the other columns go through setters.
      _item.id = _cursor.getLong(_cursorIndexOfId);
      _item.setName(_cursor.getString(_cursorIndexOfName));
      _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
      _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
      _item.setResourceUrl(_cursor.getString(_cursorIndexOfResourceUrl));
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public void insert(Skin skin) {
    // Rejects a call made inside a suspending Room transaction, then commits the single row in a
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkin.insert(skin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAll(final List<Skin> skins) {
    // The whole list goes in one transaction on subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If any skin fails, endTransaction runs without setTransactionSuccessful and none of the
        // list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSkin.insert(skins);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(Skin skin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so a skin with no stored row updates nothing and
      // reports nothing.
      __updateAdapterOfSkin.handle(skin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final List<Skin> skins) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs once per skin with that skin's id, all inside one transaction.
          __deletionAdapterOfSkin.handleMultiple(skins);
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
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back to its owner even when the delete throws.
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
  public List<Skin> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_skins", 0);
    // This call blocks: the whole table is read into memory on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readSkins(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Skin> getById(final long id) {
    // The id is bound once, now; every subscription queries that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_skins WHERE _id = ?", 1);
    _statement.bindLong(1, id);
    return RxRoom.createSingle(new Callable<Skin>() {
      @Override
      public Skin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Skin> _rows = readSkins(_cursor);
          // A Single cannot emit null: no row is an EmptyResultSetException.
          if (_rows.isEmpty()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each subscription and returns to Room's pool only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Skin>> getRanged(final int limit, final int offset) {
    // Example: limit 20 and offset 40 returns the third page of 20 rows, in whatever order SQLite
    // scans the table, since there is no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_skins LIMIT ? OFFSET ?", 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return RxRoom.createSingle(new Callable<List<Skin>>() {
      @Override
      public List<Skin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readSkins(_cursor);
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
    // There are no parameters; the same statement serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM table_skins ", 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields one row.
          _cursor.moveToFirst();
          // An empty table yields 0 here, not an error.
          return _cursor.getInt(0);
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

  // No type converters are needed: every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
