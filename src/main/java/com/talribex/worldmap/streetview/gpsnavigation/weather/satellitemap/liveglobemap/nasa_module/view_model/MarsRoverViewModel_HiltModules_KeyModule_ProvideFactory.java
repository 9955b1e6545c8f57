/*
 * Wraps MarsRoverViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String> for Hilt's
 * key set. create() returns a single lazily built factory, and provide() throws
 * NullPointerException if the module yields null.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarsRoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarsRoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarsRoverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarsRoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarsRoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
