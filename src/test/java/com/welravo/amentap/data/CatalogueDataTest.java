/*
 * Exercises the data layer against a local catalogue server that the Catalogue rule starts once
 * for the class. The tests cover fetching skins, samples and tutorials and downloading a file;
 * storing samples and keeping a rewarded count across a re-import; paging catalogue skins; and
 * saving, reading and deleting a user skin. Each test builds a new AppRepository on the
 * Robolectric application. Database calls go through the io helpers, which subscribe on the io
 * scheduler and block, while network calls are blocked on directly.
 */
package com.welravo.amentap.data;

import com.welravo.amentap.Catalogue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;

import com.welravo.amentap.AppRepository;
import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.dao.SkinDao;
import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.db.entity.skin.Skin;
import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.data.network.NetworkService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


/** The data layer through AppRepository, with the catalogue stand-in running on this machine. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueDataTest {
    /**
     * As a class rule, the server starts before the first test and stops after the last, and the
     * catalogue URL property is cleared then too.
     */
    @ClassRule
    public static final Catalogue catalogue = new Catalogue();
    AppRepository repository;

    @Before
    public void setUp() {
        repository = new AppRepository(RuntimeEnvironment.getApplication());
    }

    /** Room refuses the main thread, so the work runs on io as in the app's chains. */
    static <T> T io(Single<T> single) {
        // blockingGet rethrows the Single's error on the test thread, so a failed query fails the
        // test instead of hanging it.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    static void io(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void catalogueIsFetchedAndItsFilesDownload() {
        // Blocked on directly, without the io helper; the catalogue under stubs/catalogue lists
        // three skins, the third named Frost Girl.
        List<Skin> skins = repository.initSkins().blockingGet().getList();
        assertEquals(3, skins.size());
        assertEquals("Frost Girl", skins.get(2).getName());
        // Resource URLs come back absolute under the server's base URL, so the expected value is
        // built from server.url() rather than written out.
        assertEquals(catalogue.server.url() + "skins/frost_girl.png", skins.get(2).getResourceUrl());
        Samples eyes = repository.fetchSamples().blockingGet().get(1);
        assertEquals("eyes", eyes.getCategory());
        // The second eyes item needs two rewarded views; it is the locked sample the next test
        // works with.
        assertEquals(2, eyes.getItems().get(1).getRewardCount());
        List<Tutorial> tutorials = repository.initTutorials().blockingGet().getTutorials();
        assertEquals(3, tutorials.size());
        assertEquals(catalogue.server.url() + "tutorial/paint.gif", tutorials.get(0).getGifUrl());

        // a skin's PNG downloads with progress up to 100
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "frost_girl.png");
        // download emits progress values; toList gathers them all, so only the last one is checked
        // for 100.
        List<Integer> progress = repository.download(skins.get(2).getResourceUrl(), file).toList().blockingGet();
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals(new File("stubs/catalogue/skins/frost_girl.png").length(), file.length());
        // a URL the server lacks is an error and leaves no file
        File missing = new File(file.getParentFile(), "missing.png");
        // On a Completable, blockingGet returns the error, or null on success, so a non-null value
        // means the download failed.
        assertTrue(repository.download(catalogue.server.url() + "skins/none.png", missing).ignoreElements().blockingGet() != null);
        assertFalse(missing.exists());
    }

    @Test
    public void savedSamplesComeBackAsCategoriesAndItems() {
        DataRepository db = repository.getDB();
        List<Samples> samples = repository.fetchSamples().blockingGet();
        io(db.saveSamples(samples));
        List<String> names = new ArrayList<>();
        for (CategorySample category : io(db.getSamplesCategories())) {
            names.add(category.getName());
        }
        // Category names must come back in exactly this order.
        assertEquals(Arrays.asList("skin", "eyes", "mouth", "hair", "glasses", "hat", "pants", "jacket"), names);
        List<ItemSample> eyes = io(db.getItemSamplesAt("eyes"));
        assertEquals(2, eyes.size());
        // The first eyes item is open; the second, which needs two rewarded views, starts blocked.
        assertFalse(eyes.get(0).isBlocked());
        ItemSample locked = eyes.get(1);
        assertEquals(2, locked.getMaxRewardCount());
        assertTrue(locked.isBlocked());

        // one rewarded view is stored, and a new import of the catalogue keeps it
        locked.setRewardedCount(1);
        // update returns the number of rows it changed, one here.
        assertEquals(1, (int) io(db.getItemSampleDao().update(locked)));
        // Saving the same fetched samples again must not reset rewardedCount to the catalogue's
        // value of zero views.
        io(db.saveSamples(samples));
        eyes = io(db.getItemSamplesAt("eyes"));
        assertEquals(2, eyes.size());
        assertEquals(1, eyes.get(1).getRewardedCount());
    }

    @Test
    public void catalogueSkinsComeBackAPageAtATime() {
        SkinDao dao = repository.getDB().getSkinDao();
        List<Skin> skins = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            Skin skin = new Skin();
            skin.setName("skin" + i);
            skin.setImageUrl("http://host/" + i + ".png");
            skins.add(skin);
        }
        io(dao.insertAll(skins));
        // fetched again: the same images replace their rows
        io(dao.insertAll(skins));
        // 30 rows, not 60, after the double insert.
        assertEquals(30, (int) io(dao.getCount()));
        // getRanged(limit, offset): a page of 22 from offset 0 is full, and the page from offset
        // 22 holds the remaining 8 of 30, ending with skin29.
        assertEquals(22, io(dao.getRanged(22, 0)).size());
        List<Skin> last = io(dao.getRanged(22, 22));
        assertEquals(8, last.size());
        assertEquals("skin29", last.get(7).getName());
    }

    @Test
    public void savedWorkIsReadByIdAndPageThenDeleted() {
        DataRepository db = repository.getDB();
        // The id and timestamp are set by the save, so the skin is found through the first page
        // rather than by a known id.
        io(db.saveItemSkin(new ItemSkin("work", "work_preview.png", "work_female.png", true)));
        List<ItemSkin> page = io(db.getItemSkinDao().getRanged(22, 0));
        assertEquals(1, page.size());
        ItemSkin work = io(db.getItemSkinDao().getById(page.get(0).getId()));
        assertEquals("work", work.getName());
        assertEquals("work_female.png", work.getResourcePath());
        assertTrue(work.isFemale());
        assertTrue(work.getUpdatedTimestamp() > 0);

        io(db.getItemSkinDao().delete(Collections.singletonList(work)));
        assertEquals(0, (int) io(db.getItemSkinDao().getCount()));
        // getById on a deleted id errors with EmptyResultSetException instead of emitting;
        // ignoreElement().blockingGet() hands that error back as a value.
        Throwable gone = db.getItemSkinDao().getById(work.getId()).subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
        assertTrue(gone instanceof EmptyResultSetException);
    }
}
