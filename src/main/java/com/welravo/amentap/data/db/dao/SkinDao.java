/*
 * Declares the Room queries for table_skins; Room generates the implementation. Reads return a
 * Single or a plain list, writes are blocking or return a Completable.
 */
package com.welravo.amentap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welravo.amentap.data.db.entity.skin.Skin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SkinDao {

    @Query("SELECT count(*) FROM table_skins ")
    Single<Integer> getCount();

    @Query("SELECT * FROM table_skins")
    List<Skin> getAll();

    /**
     * With Room, a Single query that finds no row signals an EmptyResultSetException.
     */
    @Query("SELECT * FROM table_skins WHERE _id = :id")
    Single<Skin> getById(long id);

    /**
     * Limit 20 with offset 40 returns at most rows 41 through 60.
     */
    @Query("SELECT * FROM table_skins LIMIT :limit OFFSET :offset")
    Single<List<Skin>> getRanged(int limit, int offset);


    /**
     * REPLACE removes any row conflicting on a unique key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Skin skin);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<Skin> skins);


    @Update
    void update(Skin skin);


    @Delete
    Completable delete(List<Skin> skins);

    @Query("DELETE FROM table_skins")
    Completable clear();

}
