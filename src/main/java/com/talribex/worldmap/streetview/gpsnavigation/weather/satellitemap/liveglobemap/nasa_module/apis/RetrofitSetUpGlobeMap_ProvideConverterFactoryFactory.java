/*
 * Supplies the GsonConverterFactory from the RetrofitSetUpGlobeMap singleton module. It uses a
 * stateless factory that the holder class below creates once, on first use.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitSetUpGlobeMap_ProvideConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory();
  }

  public static RetrofitSetUpGlobeMap_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the module method raises NullPointerException here rather than being passed
   * on to the caller.
   */
  public static GsonConverterFactory provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(RetrofitSetUpGlobeMap.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final RetrofitSetUpGlobeMap_ProvideConverterFactoryFactory INSTANCE = new RetrofitSetUpGlobeMap_ProvideConverterFactoryFactory();
  }
}
