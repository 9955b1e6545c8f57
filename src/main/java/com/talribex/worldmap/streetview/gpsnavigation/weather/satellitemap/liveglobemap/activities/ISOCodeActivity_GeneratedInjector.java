/*
 * Declares the one method a component calls to inject an ISOCodeActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface ISOCodeActivity_GeneratedInjector {
  void injectISOCodeActivity(ISOCodeActivity iSOCodeActivity);
}
