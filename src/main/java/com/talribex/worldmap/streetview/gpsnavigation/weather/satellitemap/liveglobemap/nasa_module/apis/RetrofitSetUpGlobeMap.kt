/*
 * Wires OkHttp and Gson pieces for dependency injection: a base builder with 30-second timeouts, a
 * Gson converter factory and a body-level logging interceptor. The second named builder takes the
 * first and adds the interceptor, so both names end up pointing to one builder object that carries
 * the logger.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitSetUpGlobeMap {

    @Singleton
    @Provides
    @Named("okHttpClient1GlobeMap")
    fun provideHttpClient(): OkHttpClient.Builder {
        // Connect and read timeouts are both 30 seconds.
        return (OkHttpClient.Builder()).connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
    }
    @Provides
    @Singleton
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level logs the request and response lines, headers and bodies.
        return HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
    }
    @Singleton
    @Provides
    @Named("okHttpClient2GlobeMap")
    fun provideHttpClient2(@Named("okHttpClient1GlobeMap") okHttpClient: OkHttpClient.Builder, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder {
        // addInterceptor changes this builder and returns the same instance.
        return okHttpClient.addInterceptor(httpLoggingInterceptor)
    }
}
