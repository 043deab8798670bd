package com.welravo.amentap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's saved skins (table_item_skin); ItemSkinDao_Impl implements it.
 */
@Dao
public interface ItemSkinDao {

    @Query("SELECT count(*) FROM table_item_skin ")
    Single<Integer> getCount();

    @Query("SELECT * FROM table_item_skin")
    List<ItemSkin> getAll();

    @Query("SELECT * FROM table_item_skin WHERE _id = :id")
    Single<ItemSkin> getById(long id);

    @Query("SELECT * FROM table_item_skin LIMIT :limit OFFSET :offset")
    Single<List<ItemSkin>> getRanged(int limit, int offset);

    /**
     * REPLACE: a skin with an id already stored overwrites that row; an id of 0 adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ItemSkin skin);

    @Update
    void update(ItemSkin skin);

    @Delete
    Completable delete(List<ItemSkin> skins);

    @Query("DELETE FROM table_item_skin")
    Completable clear();
}
