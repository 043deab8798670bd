package com.welravo.amentap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welravo.amentap.data.db.entity.samples.ItemSample;

import io.reactivex.Single;

import java.util.List;

/**
 * Parts of custom skins (table_item_sample), one row per resource; ItemSampleDao_Impl implements
 * it.
 */
@Dao
public interface ItemSampleDao {

    @Query("SELECT * FROM table_item_sample WHERE category = :category")
    Single<List<ItemSample>> getAll(String category);

    /**
     * Each category once, in the order the catalogue first names it.
     */
    @Query("SELECT category FROM table_item_sample GROUP BY category ORDER BY min(_id)")
    List<String> getCategories();

    /**
     * IGNORE: a sample whose resource is stored already keeps its row, so its rewardedCount
     * survives a new import of the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<ItemSample> samples);

    /**
     * Emits the number of rows changed.
     */
    @Update
    Single<Integer> update(ItemSample sample);
}
