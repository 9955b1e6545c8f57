/*
 * Registers IsoCodeViewModel with Hilt's ViewModel multibindings, using two modules that must
 * agree on one class-name string. BindsModule puts the injected instance into the ViewModel map
 * under that string. KeyModule adds the same string to the key set. If the two strings differ, the
 * map entry and the key no longer pair up.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only nested modules; the private constructor keeps it from being instantiated.
 */
public final class IsoCodeViewModel_HiltModules {
  private IsoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel itself, so its own injectable constructor supplies the value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.IsoCodeViewModel")
    public abstract ViewModel binds(IsoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so the key can be provided without creating a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.IsoCodeViewModel";
    }
  }
}
