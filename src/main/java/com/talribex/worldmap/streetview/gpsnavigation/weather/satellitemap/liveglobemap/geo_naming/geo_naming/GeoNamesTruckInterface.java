/*
 * Retrofit interface for a GET to searchJSON, relative to the base URL, sending the query text,
 * row limit and username as query parameters.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeoNamesTruckInterface {

    @GET("searchJSON")
    public Call<GeoNameTruckModel> getGeoResults(
            @Query("q") String query,
            @Query("maxRows") String maxrows,
            @Query("username") String username);
}
