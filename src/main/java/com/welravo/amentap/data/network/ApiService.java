package com.welravo.amentap.data.network;

import com.welravo.amentap.data.db.entity.samples.Samples;
import com.welravo.amentap.data.db.entity.skin.Skins;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * The catalogue: skins and the parts of custom skins, as JSON files under the base URL.
 */
public interface ApiService {

    @GET("skins.json")
    Single<Skins> getSkins();

    @GET("samples.json")
    Single<List<Samples>> getSamples();
}
