/*
 * Hook through which the dependency graph injects a MarsRoverActivity's members.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity;

public interface MarsRoverActivity_GeneratedInjector {
  void injectMarsRoverActivity(MarsRoverActivity marsRoverActivity);
}
