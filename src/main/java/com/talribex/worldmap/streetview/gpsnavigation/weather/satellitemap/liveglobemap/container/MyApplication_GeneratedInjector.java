/*
 * Injection hook through which SingletonC fills MyApplication's dependencies.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
