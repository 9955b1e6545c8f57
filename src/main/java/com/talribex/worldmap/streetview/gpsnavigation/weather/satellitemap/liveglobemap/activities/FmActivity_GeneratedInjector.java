/*
 * Declares the one method a component calls to inject an FmActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface FmActivity_GeneratedInjector {
  void injectFmActivity(FmActivity fmActivity);
}
