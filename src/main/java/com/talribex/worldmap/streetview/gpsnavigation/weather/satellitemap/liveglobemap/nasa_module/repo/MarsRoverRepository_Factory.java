/*
 * Constructs MarsRoverRepository from an Android Context and the InterfaceMarsRoverGlobeMap
 * service, each pulled from its own provider. get() fetches both and passes them to newInstance,
 * which calls the constructor. Every get() therefore yields a new repository object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo;

import android.content.Context;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceMarsRoverGlobeMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarsRoverRepository_Factory implements Factory<MarsRoverRepository> {
  private final Provider<Context> mcontextProvider;

  private final Provider<InterfaceMarsRoverGlobeMap> interfaceMarsRoverGlobeMapProvider;

  public MarsRoverRepository_Factory(Provider<Context> mcontextProvider,
      Provider<InterfaceMarsRoverGlobeMap> interfaceMarsRoverGlobeMapProvider) {
    this.mcontextProvider = mcontextProvider;
    this.interfaceMarsRoverGlobeMapProvider = interfaceMarsRoverGlobeMapProvider;
  }

  @Override
  public MarsRoverRepository get() {
    // Context is requested before the service because arguments are evaluated left to right, and
    // no null check is made on either.
    return newInstance(mcontextProvider.get(), interfaceMarsRoverGlobeMapProvider.get());
  }

  public static MarsRoverRepository_Factory create(Provider<Context> mcontextProvider,
      Provider<InterfaceMarsRoverGlobeMap> interfaceMarsRoverGlobeMapProvider) {
    return new MarsRoverRepository_Factory(mcontextProvider, interfaceMarsRoverGlobeMapProvider);
  }

  public static MarsRoverRepository newInstance(Context mcontext,
      InterfaceMarsRoverGlobeMap interfaceMarsRoverGlobeMap) {
    // Argument order must match the MarsRoverRepository constructor: context first, then the
    // service.
    return new MarsRoverRepository(mcontext, interfaceMarsRoverGlobeMap);
  }
}
