package com.welravo.amentap.data.network;

import com.welravo.amentap.data.db.entity.tutorials.Tutorials;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The tutorials, a JSON file under the tutorial base URL.
 */
public interface ApiServiceTutorials {

    @GET("tutorials.json")
    Single<Tutorials> getTutorials();
}
