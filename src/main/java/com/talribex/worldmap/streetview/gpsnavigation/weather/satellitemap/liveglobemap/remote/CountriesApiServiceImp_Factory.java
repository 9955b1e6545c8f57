/*
 * Builds CountriesApiServiceImp for Dagger from a Provider of ApiService. get() pulls an
 * ApiService from the provider on every call and hands it to newInstance, so each get() yields a
 * new CountriesApiServiceImp.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesApiServiceImp_Factory implements Factory<CountriesApiServiceImp> {
  private final Provider<ApiService> countriesApiServiceProvider;

  public CountriesApiServiceImp_Factory(Provider<ApiService> countriesApiServiceProvider) {
    this.countriesApiServiceProvider = countriesApiServiceProvider;
  }

  @Override
  public CountriesApiServiceImp get() {
    return newInstance(countriesApiServiceProvider.get());
  }

  public static CountriesApiServiceImp_Factory create(
      Provider<ApiService> countriesApiServiceProvider) {
    return new CountriesApiServiceImp_Factory(countriesApiServiceProvider);
  }

  /**
   * Static, so a caller holding an ApiService can build the implementation directly without going
   * through a provider.
   */
  public static CountriesApiServiceImp newInstance(ApiService countriesApiService) {
    return new CountriesApiServiceImp(countriesApiService);
  }
}
