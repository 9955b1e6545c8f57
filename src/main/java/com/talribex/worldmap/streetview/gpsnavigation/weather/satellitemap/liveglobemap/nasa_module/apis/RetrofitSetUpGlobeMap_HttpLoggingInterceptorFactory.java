/*
 * Supplies the HttpLoggingInterceptor built by the RetrofitSetUpGlobeMap singleton module. Both
 * get() and the static httpLoggingInterceptor() route to the module method. create() hands out one
 * shared factory object, since the factory keeps no state.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitSetUpGlobeMap_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor();
  }

  public static RetrofitSetUpGlobeMap_HttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor() {
    // Throws NullPointerException if the module method returns null, so a missing interceptor
    // fails at provision time.
    return Preconditions.checkNotNullFromProvides(RetrofitSetUpGlobeMap.INSTANCE.httpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RetrofitSetUpGlobeMap_HttpLoggingInterceptorFactory INSTANCE = new RetrofitSetUpGlobeMap_HttpLoggingInterceptorFactory();
  }
}
