/*
 * Constructs EpicRepository from an Android Context and the InterfaceEpicGlobeMap service, each
 * taken from a provider. get() fetches both and calls newInstance, which invokes the constructor.
 * Every get() therefore returns a new repository object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo;

import android.content.Context;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceEpicGlobeMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpicRepository_Factory implements Factory<EpicRepository> {
  private final Provider<Context> mcontextProvider;

  private final Provider<InterfaceEpicGlobeMap> interfaceEpicGlobeMapProvider;

  public EpicRepository_Factory(Provider<Context> mcontextProvider,
      Provider<InterfaceEpicGlobeMap> interfaceEpicGlobeMapProvider) {
    this.mcontextProvider = mcontextProvider;
    this.interfaceEpicGlobeMapProvider = interfaceEpicGlobeMapProvider;
  }

  @Override
  public EpicRepository get() {
    // Context is requested before the service because arguments are evaluated left to right, and
    // neither value is null-checked here.
    return newInstance(mcontextProvider.get(), interfaceEpicGlobeMapProvider.get());
  }

  public static EpicRepository_Factory create(Provider<Context> mcontextProvider,
      Provider<InterfaceEpicGlobeMap> interfaceEpicGlobeMapProvider) {
    return new EpicRepository_Factory(mcontextProvider, interfaceEpicGlobeMapProvider);
  }

  public static EpicRepository newInstance(Context mcontext,
      InterfaceEpicGlobeMap interfaceEpicGlobeMap) {
    // Argument order must match the EpicRepository constructor: context first, service second.
    return new EpicRepository(mcontext, interfaceEpicGlobeMap);
  }
}
