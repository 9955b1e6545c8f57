/*
 * Hands the dependency graph the OkHttpClient.Builder returned by RetrofitSetUpGlobeMap's
 * provideHttpClient. It does so through a stateless factory shared by a lazily loaded holder
 * class.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitSetUpGlobeMap_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideHttpClient();
  }

  public static RetrofitSetUpGlobeMap_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method raises NullPointerException rather than being returned.
   */
  public static OkHttpClient.Builder provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(RetrofitSetUpGlobeMap.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final RetrofitSetUpGlobeMap_ProvideHttpClientFactory INSTANCE = new RetrofitSetUpGlobeMap_ProvideHttpClientFactory();
  }
}
