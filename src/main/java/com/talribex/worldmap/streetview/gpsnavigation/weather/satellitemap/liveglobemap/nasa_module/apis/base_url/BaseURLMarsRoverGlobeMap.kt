/*
 * Provides a singleton Retrofit for api.nasa.gov and the Mars rover service made from it. Its
 * setup matches the Epic module, so the two are separate instances that differ only in their Named
 * qualifiers and in the interface they create.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceMarsRoverGlobeMap
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module()
object BaseURLMarsRoverGlobeMap {
    @Singleton
    @Provides
    @Named("MarsRoverBaseURLGlobeMap")
    fun provideRetrofit(@Named("okHttpClient2GlobeMap") okHttpClient: OkHttpClient.Builder, gsonConverterFactory: GsonConverterFactory): Retrofit {
        // The base URL ends with a slash, so relative endpoint paths resolve beneath it.
        return Retrofit.Builder()
            .baseUrl("https://api.nasa.gov/").client(okHttpClient.build())
            .addConverterFactory(gsonConverterFactory)
            .build()
    }
    @Singleton
    @Named("RetrofitServicMarsRoverGlobeMap")
    @Provides
    fun provideFacMarsRoverService(@Named("MarsRoverBaseURLGlobeMap") retrofit: Retrofit): InterfaceMarsRoverGlobeMap {
        // Each service call goes through the logging client built above.
        return retrofit.create(InterfaceMarsRoverGlobeMap::class.java)
    }
}
