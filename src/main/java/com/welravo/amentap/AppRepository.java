/*
 * Facade that builds a preferences helper, a database repository and a network service from one
 * Context and passes requests straight through to them. The network methods return the RxJava
 * streams that NetworkService creates, unchanged.
 */
package com.welravo.amentap;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.db.DataRepository;
import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.data.db.entity.skin.Skins;
import com.welravo.amentap.data.db.entity.tutorials.Tutorials;
import com.welravo.amentap.data.network.NetworkService;
import com.welravo.amentap.utils.AppPreferences;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public class AppRepository {

    public final AppPreferences preferences;
    public final DataRepository db;
    public final NetworkService network;
    public final Context appContext;

    /* Constructor */
    public AppRepository(Context appContext) {
        // All three helpers receive the same Context, which is the Application when App builds
        // this class.
        this.appContext = appContext;
        preferences = new AppPreferences(appContext);
        db = new DataRepository(appContext);
        network = new NetworkService(appContext);
    }

    /* Network */
    public boolean isNetworkDisconnected() {
        // Inverts NetworkService.isConnected, so true means there is no connection.
        return !network.isConnected();
    }

    public Single<Skins> initSkins() {
        return network.getSkins();
    }

    public Single<Tutorials> initTutorials() {
        return network.getTutorials();
    }

    public Single<List<Samples>> fetchSamples() {
        return network.getSamples();
    }

    public Observable<Integer> download(@NonNull String url, @NonNull File fileOnDisk) {
        return network.download(url, fileOnDisk);
    }

    /* Getters */
    public DataRepository getDB() {
        return db;
    }

    public AppPreferences getPreferences() {
        return preferences;
    }

    public Context getAppContext() {
        return appContext;
    }

}
