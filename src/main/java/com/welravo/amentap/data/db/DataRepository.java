/*
 * Opens the app's Room database and hands out its three DAOs, plus a few Rx wrappers for reads and
 * writes. Sample queries go straight to the DAO, while categories and saves are deferred into
 * Single or Completable tasks that do their work only when subscribed. The DAOs are read once in
 * the constructor, and every later call uses them.
 */
package com.welravo.amentap.data.db;

import android.content.Context;

import androidx.room.Room;

import com.welravo.amentap.data.db.dao.ItemSampleDao;
import com.welravo.amentap.data.db.dao.ItemSkinDao;
import com.welravo.amentap.data.db.dao.SkinDao;
import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import unnamed.CategoriesCallable;
import unnamed.SaveItemSkinAction;
import unnamed.SaveSamplesAction;

@SuppressWarnings("ALL")
public class DataRepository {

    public final ItemSkinDao itemSkinDao;
    public final SkinDao skinDao;
    public final ItemSampleDao itemSampleDao;

    public DataRepository(Context context) {
        // The file name is derived from the package name's hash, so each application id gets its
        // own database file.
        String dbName = "database_" + Math.abs(context.getPackageName().hashCode());
        AppDatabase database = Room.databaseBuilder(context,
                AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
        this.skinDao = database.getSkinDao();
        this.itemSkinDao = database.getSkinCustomDao();
        this.itemSampleDao = database.getItemSamplesDao();
    }

    public ItemSampleDao getItemSampleDao() {
        return itemSampleDao;
    }

    /**
     * Returns the DAO's Single unchanged, so when and where the query runs is up to the DAO and
     * the subscriber.
     */
    public Single<List<ItemSample>> getItemSamplesAt(String category) {
        return getItemSampleDao().getAll(category);
    }

    public ItemSkinDao getItemSkinDao() {
        return itemSkinDao;
    }


    public Single<List<CategorySample>> getSamplesCategories() {
        // fromCallable does nothing until subscription, and it runs the callable again for each
        // subscriber.
        return Single.fromCallable(new CategoriesCallable(this));
    }

    public SkinDao getSkinDao() {
        return skinDao;
    }

    public Completable saveItemSkin(ItemSkin skin) {
        // fromAction defers the save until subscription, so a caller that never subscribes saves
        // nothing.
        return Completable.fromAction(new SaveItemSkinAction(this,skin));
    }

    public Completable saveSamples(List<Samples> samples) {
        return Completable.fromAction(new SaveSamplesAction(this, samples));
    }
}
