/*
 * Builds a Retrofit instance for the api.nasa.gov base URL from the logging client builder and
 * Gson converter, then creates the Epic service interface from it. Both are singletons and are
 * told apart from the Mars rover module's bindings only by their Named qualifiers.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceEpicGlobeMap
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object BaseURLEpicGlobeMap {
    @Singleton
    @Provides
    @Named("EpicBaseURLGlobeMap")
    fun provideRetrofit(@Named("okHttpClient2GlobeMap") okHttpClient: OkHttpClient.Builder, gsonConverterFactory: GsonConverterFactory): Retrofit {
        // build() makes a new OkHttpClient from the shared builder, so the settings already on the
        // builder when this runs are the ones it gets.
        return Retrofit.Builder()
            .baseUrl("https://api.nasa.gov/").client(okHttpClient.build())
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Singleton
    @Named("RetrofitServicEpicGlobeMap")
    @Provides
    fun provideFacEpicService(@Named("EpicBaseURLGlobeMap") retrofit: Retrofit): InterfaceEpicGlobeMap {
        // Retrofit turns the interface's annotated methods into HTTP calls against the base URL.
        return retrofit.create(InterfaceEpicGlobeMap::class.java)
    }
}
