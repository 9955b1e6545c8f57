/*
 * Registers EpicViewModel for Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel keyed by its full class name, and KeyModule adds that
 * same name to the key set.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EpicViewModel_HiltModules {
  private EpicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key on this binding must match the string returned by KeyModule.provide(). If one
     * is renamed without the other, the map entry and the key set no longer refer to the same view
     * model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.EpicViewModel")
    public abstract ViewModel binds(EpicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.EpicViewModel";
    }
  }
}
