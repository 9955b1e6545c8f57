/*
 * Builds WallpaperApiImp objects for Dagger around a WallpaperApiService. Unlike the holder-based
 * factories, create() makes a new factory each time, and get() makes a new WallpaperApiImp on
 * every call.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperApiImp_Factory implements Factory<WallpaperApiImp> {
  /**
   * Read only inside get(), so the service is resolved each time an implementation is requested.
   */
  private final Provider<WallpaperApiService> wallpaperApiServiceProvider;

  public WallpaperApiImp_Factory(Provider<WallpaperApiService> wallpaperApiServiceProvider) {
    this.wallpaperApiServiceProvider = wallpaperApiServiceProvider;
  }

  @Override
  public WallpaperApiImp get() {
    return newInstance(wallpaperApiServiceProvider.get());
  }

  public static WallpaperApiImp_Factory create(
      Provider<WallpaperApiService> wallpaperApiServiceProvider) {
    return new WallpaperApiImp_Factory(wallpaperApiServiceProvider);
  }

  public static WallpaperApiImp newInstance(WallpaperApiService wallpaperApiService) {
    return new WallpaperApiImp(wallpaperApiService);
  }
}
