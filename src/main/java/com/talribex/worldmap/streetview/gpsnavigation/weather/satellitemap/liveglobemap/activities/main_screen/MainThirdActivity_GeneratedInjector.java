package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen;

/**
 * Hilt entry point through which the component fills MainThirdActivity's injected fields.
 */
public interface MainThirdActivity_GeneratedInjector {
  /**
   * Implemented by the activity component and called once from Hilt_MainThirdActivity.inject.
   */
  void injectMainThirdActivity(MainThirdActivity mainThirdActivity);
}
