/*
 * Declares the one method a component calls to inject a CountryActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

public interface CountryActivity_GeneratedInjector {
  void injectCountryActivity(CountryActivity countryActivity);
}
