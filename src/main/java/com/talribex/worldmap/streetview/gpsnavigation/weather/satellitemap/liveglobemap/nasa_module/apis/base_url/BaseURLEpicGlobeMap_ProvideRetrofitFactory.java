/*
 * Dagger factory for the EPIC Retrofit instance. get() pulls an OkHttp builder and a Gson
 * converter factory from its providers and passes them to BaseURLEpicGlobeMap.provideRetrofit.
 * checkNotNullFromProvides turns a null result into a NullPointerException, so a non-null value is
 * the only kind it returns.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseURLEpicGlobeMap_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Asked once per get(), so each call builds with whatever builder the provider gives.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public BaseURLEpicGlobeMap_ProvideRetrofitFactory(Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Builds a new Retrofit on each call, since no caching is done here.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers.
   */
  public static BaseURLEpicGlobeMap_ProvideRetrofitFactory create(
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new BaseURLEpicGlobeMap_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient.Builder okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Delegates to the singleton INSTANCE, and a null from it throws.
    return Preconditions.checkNotNullFromProvides(BaseURLEpicGlobeMap.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
