/*
 * Declares the one method a component calls to inject an EarthCamActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface EarthCamActivity_GeneratedInjector {
  void injectEarthCamActivity(EarthCamActivity earthCamActivity);
}
