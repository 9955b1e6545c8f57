/*
 * Declares one suspending GET whose five arguments all go out as string query parameters.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper.MainWallpaperModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Pixabay image search, against the base URL in di/AppModule.
 */
interface WallpaperApiService {
    /**
     * No leading slash, so api/ is appended to the base URL's path rather than replacing it.
     */
    @GET("api/")
    suspend fun getWallpaper(
        @Query("key") key: String,
        @Query("q") q: String,
        @Query("image_type") image_type: String,
        @Query("order") order: String,
        @Query("per_page") per_page: String
    ): MainWallpaperModel
}
