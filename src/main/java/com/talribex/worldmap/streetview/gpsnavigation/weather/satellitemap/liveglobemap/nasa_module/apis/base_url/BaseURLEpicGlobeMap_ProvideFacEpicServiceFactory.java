/*
 * Turns a Retrofit instance into the InterfaceEpicGlobeMap service by delegating to
 * BaseURLEpicGlobeMap's provideFacEpicService. The factory holds only the Retrofit provider. Each
 * get() fetches Retrofit from it and passes it to the static method.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceEpicGlobeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseURLEpicGlobeMap_ProvideFacEpicServiceFactory implements Factory<InterfaceEpicGlobeMap> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseURLEpicGlobeMap_ProvideFacEpicServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterfaceEpicGlobeMap get() {
    // Retrofit is fetched on every call, so whether instances are shared is decided by the
    // provider.
    return provideFacEpicService(retrofitProvider.get());
  }

  public static BaseURLEpicGlobeMap_ProvideFacEpicServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BaseURLEpicGlobeMap_ProvideFacEpicServiceFactory(retrofitProvider);
  }

  public static InterfaceEpicGlobeMap provideFacEpicService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null service, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(BaseURLEpicGlobeMap.INSTANCE.provideFacEpicService(retrofit));
  }
}
