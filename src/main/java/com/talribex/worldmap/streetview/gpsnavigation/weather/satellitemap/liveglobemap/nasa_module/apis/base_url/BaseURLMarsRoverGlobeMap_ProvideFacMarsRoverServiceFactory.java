/*
 * Turns a Retrofit instance into the InterfaceMarsRoverGlobeMap service by delegating to
 * BaseURLMarsRoverGlobeMap's provideFacMarsRoverService. The only state is the Retrofit provider.
 * Each get() fetches from it and calls the static method, which callers may also invoke with a
 * Retrofit they already have.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceMarsRoverGlobeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseURLMarsRoverGlobeMap_ProvideFacMarsRoverServiceFactory implements Factory<InterfaceMarsRoverGlobeMap> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseURLMarsRoverGlobeMap_ProvideFacMarsRoverServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterfaceMarsRoverGlobeMap get() {
    // Retrofit is requested on every call; any reuse of one instance depends on the provider.
    return provideFacMarsRoverService(retrofitProvider.get());
  }

  public static BaseURLMarsRoverGlobeMap_ProvideFacMarsRoverServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseURLMarsRoverGlobeMap_ProvideFacMarsRoverServiceFactory(retrofitProvider);
  }

  public static InterfaceMarsRoverGlobeMap provideFacMarsRoverService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // service leaves this method.
    return Preconditions.checkNotNullFromProvides(BaseURLMarsRoverGlobeMap.INSTANCE.provideFacMarsRoverService(retrofit));
  }
}
