/*
 * Declares the one method a component calls to inject a GlobeMapActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface GlobeMapActivity_GeneratedInjector {
  void injectGlobeMapActivity(GlobeMapActivity globeMapActivity);
}
