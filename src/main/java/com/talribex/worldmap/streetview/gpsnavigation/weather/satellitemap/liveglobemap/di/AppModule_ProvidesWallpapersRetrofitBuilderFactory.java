/*
 * Supplies a Retrofit.Builder by calling AppModule.INSTANCE.providesWallpapersRetrofitBuilder and
 * rejects a null result with an exception. With no dependencies to hold, one shared factory serves
 * every caller through create, while every get() asks the module afresh.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesWallpapersRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return providesWallpapersRetrofitBuilder();
  }

  public static AppModule_ProvidesWallpapersRetrofitBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder providesWallpapersRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesWallpapersRetrofitBuilder());
  }

  // Holder idiom: INSTANCE is built on the first call to create, and the JVM's
  // class-initialization locking guarantees it is built only once.
  private static final class InstanceHolder {
    private static final AppModule_ProvidesWallpapersRetrofitBuilderFactory INSTANCE = new AppModule_ProvidesWallpapersRetrofitBuilderFactory();
  }
}
