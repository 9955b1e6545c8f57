/*
 * Creates IsoCodeViewModel for Dagger; each get() fetches a repository from the provider and
 * returns a fresh view model, whose constructor starts collecting the countries flow.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsoCodeViewModel_Factory implements Factory<IsoCodeViewModel> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public IsoCodeViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public IsoCodeViewModel get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static IsoCodeViewModel_Factory create(Provider<CountriesRepository> countriesRepositoryProvider) {
    return new IsoCodeViewModel_Factory(countriesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider or
   * a factory instance.
   */
  public static IsoCodeViewModel newInstance(CountriesRepository countriesRepository) {
    return new IsoCodeViewModel(countriesRepository);
  }
}
