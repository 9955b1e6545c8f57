/*
 * Dagger module that supplies Gson-backed Retrofit setups for a countries service and a wallpaper
 * service. Each service provider asks for its builder by a @Named qualifier, then builds a
 * Retrofit instance from it and creates the interface. Because of @Singleton, each builder and
 * each service is made once per component that installs this module.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote.WallpaperApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    /**
     * Retrofit resolves the service's relative endpoint paths against this builder's base address,
     * and that address must end in a slash or build() throws.
     */
    @Provides
    @Singleton
    @Named("providesCountriesRetrofitBuilder")
    fun providesCountriesRetrofitBuilder(
        ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl("https://restcountries.com/v2/")
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * The parameter's qualifier must match the builder's name exactly or Dagger finds no binding,
     * and injection sites must use this service's own name.
     */
    @Provides
    @Singleton
    @Named("providesCountriesServiceBuilder")
    fun provideCountriesApiService(
        @Named("providesCountriesRetrofitBuilder") retrofit: Retrofit.Builder
    ): ApiService{
        return retrofit
            .build()
            .create(ApiService::class.java)
    }


/// Provides Wallpaper Retrofit Api Builder

    @Provides
    @Singleton
    @Named("providesWallpapersRetrofitBuilder")
    fun providesWallpapersRetrofitBuilder(
    ): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl("https://pixabay.com/")
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * This follows the same path as the countries service, paired through the wallpaper builder's
     * qualifier; swapping the two names would point this interface at the other base address.
     */
    @Provides
    @Singleton
    @Named("providesWallpaperServiceBuilder")
    fun provideWallpaperApiService(
        @Named("providesWallpapersRetrofitBuilder") retrofit: Retrofit.Builder
    ): WallpaperApiService {
        return retrofit
            .build()
            .create(WallpaperApiService::class.java)
    }

}
