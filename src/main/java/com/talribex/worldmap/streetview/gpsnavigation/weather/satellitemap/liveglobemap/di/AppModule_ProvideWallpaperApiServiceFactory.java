/*
 * Supplies a WallpaperApiService to the dependency graph. Each get() takes a Retrofit.Builder from
 * the injected provider and hands it to AppModule.INSTANCE.provideWallpaperApiService. The static
 * create method wires the factory to its provider. The static provide method lets callers skip the
 * provider, and it raises an exception if the module returns null rather than injecting it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote.WallpaperApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWallpaperApiServiceFactory implements Factory<WallpaperApiService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public AppModule_ProvideWallpaperApiServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WallpaperApiService get() {
    // The builder is resolved lazily, here at injection time and not when the factory is
    // constructed, so each call may see a different builder if the provider is unscoped.
    return provideWallpaperApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideWallpaperApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AppModule_ProvideWallpaperApiServiceFactory(retrofitProvider);
  }

  public static WallpaperApiService provideWallpaperApiService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWallpaperApiService(retrofit));
  }
}
