/*
 * Declares the one method a component calls to inject a WallpaperActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface WallpaperActivity_GeneratedInjector {
  void injectWallpaperActivity(WallpaperActivity wallpaperActivity);
}
