/*
 * Hilt's activity component implements this to fill MainSecondActivity's injected fields.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen;

public interface MainSecondActivity_GeneratedInjector {
  void injectMainSecondActivity(MainSecondActivity mainSecondActivity);
}
