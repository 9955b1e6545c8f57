/*
 * Dagger factory for the Mars rover Retrofit instance. Each get() takes an OkHttp builder and a
 * Gson converter factory from the providers and passes them to
 * BaseURLMarsRoverGlobeMap.provideRetrofit. checkNotNullFromProvides throws a NullPointerException
 * if that returns null, so callers never receive null.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseURLMarsRoverGlobeMap_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Read on every get(), not stored, so the provider decides whether builders are shared.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public BaseURLMarsRoverGlobeMap_ProvideRetrofitFactory(Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call produces a freshly built Retrofit.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  /**
   * Static creator used in place of the constructor, wrapping the same two providers.
   */
  public static BaseURLMarsRoverGlobeMap_ProvideRetrofitFactory create(
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new BaseURLMarsRoverGlobeMap_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient.Builder okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Calls the INSTANCE singleton, and a null from it becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseURLMarsRoverGlobeMap.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
