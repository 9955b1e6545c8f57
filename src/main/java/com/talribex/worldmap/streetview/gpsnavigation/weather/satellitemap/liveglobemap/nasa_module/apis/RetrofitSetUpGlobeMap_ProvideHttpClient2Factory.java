/*
 * Builds an OkHttpClient.Builder by passing a base builder and a logging interceptor, each taken
 * from its own provider, to RetrofitSetUpGlobeMap's provideHttpClient2. get() pulls both
 * dependencies on every call and delegates to the static provideHttpClient2. Callers that already
 * hold both values can use that static method directly.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitSetUpGlobeMap_ProvideHttpClient2Factory implements Factory<OkHttpClient.Builder> {
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RetrofitSetUpGlobeMap_ProvideHttpClient2Factory(
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The builder is fetched before the interceptor because Java evaluates arguments left to
    // right, and both are requested anew on each get() call.
    return provideHttpClient2(okHttpClientProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static RetrofitSetUpGlobeMap_ProvideHttpClient2Factory create(
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RetrofitSetUpGlobeMap_ProvideHttpClient2Factory(okHttpClientProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideHttpClient2(OkHttpClient.Builder okHttpClient,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null result from the module method raises NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(RetrofitSetUpGlobeMap.INSTANCE.provideHttpClient2(okHttpClient, httpLoggingInterceptor));
  }
}
