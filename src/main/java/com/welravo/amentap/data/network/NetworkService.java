/*
 * Wraps the app's remote access: two Retrofit clients built from one base URL, one for the
 * catalogue's samples and skins and one for tutorials under its tutorial/ subpath, plus a
 * connectivity check and a file download stream. The fetch methods return the Retrofit interface's
 * Single as is, so nothing is sent until a caller subscribes.
 */
package com.welravo.amentap.data.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.data.db.entity.skin.Skins;
import com.welravo.amentap.data.db.entity.tutorials.Tutorials;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.DownloadOnSubscribe;

public class NetworkService {
    /**
     * System property naming the catalogue's base URL (ending in "/"); runs and tests point it at
     * a server on this machine.
     */
    public static final String CATALOGUE_URL = "catalogue.url";

    public final Context context;
    public final ApiService apiService;
    public final ApiServiceTutorials apiServiceTutorials;


    public NetworkService(Context context) {
        this.context = context;
        // The system property overrides the built-in default; Retrofit rejects a base URL that
        // does not end in a slash, so any override must keep the trailing one.
        String baseUrl = System.getProperty(CATALOGUE_URL, "http://api.example/files/SKINSM/allplists/enderman/");
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
        // Same settings, but the base plus tutorial/, which still ends in the slash Retrofit
        // requires.
        apiServiceTutorials = new Retrofit.Builder()
                .baseUrl(baseUrl + "tutorial/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiServiceTutorials.class);
    }

    /**
     * False when the connectivity service is unavailable or there is no active network; otherwise
     * reports whether that network is connected.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * One DownloadOnSubscribe is built per call and reused by every subscriber of the returned
     * Observable.
     */
    public Observable<Integer> download(@NonNull String url, @NonNull final File file) {
        return Observable.create(new DownloadOnSubscribe(url,file));
    }

    public Single<List<Samples>> getSamples() {
        return apiService.getSamples();
    }

    public Single<Skins> getSkins() {
        return apiService.getSkins();
    }

    public Single<Tutorials> getTutorials() {
        return apiServiceTutorials.getTutorials();
    }
}
