/*
 * Builds CountriesViewModel for Dagger: get() asks the provider for a repository on every call and
 * constructs a new view model with it, so two calls never return the same instance.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountriesViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountriesViewModel get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static CountriesViewModel_Factory create(Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CountriesViewModel_Factory(countriesRepositoryProvider);
  }

  /**
   * Skips the provider and builds the view model straight from a repository the caller already
   * holds.
   */
  public static CountriesViewModel newInstance(CountriesRepository countriesRepository) {
    return new CountriesViewModel(countriesRepository);
  }
}
