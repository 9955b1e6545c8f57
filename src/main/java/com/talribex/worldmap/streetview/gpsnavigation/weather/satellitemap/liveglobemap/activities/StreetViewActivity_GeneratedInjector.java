/*
 * Declares the one method a component calls to inject a StreetViewActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface StreetViewActivity_GeneratedInjector {
  void injectStreetViewActivity(StreetViewActivity streetViewActivity);
}
