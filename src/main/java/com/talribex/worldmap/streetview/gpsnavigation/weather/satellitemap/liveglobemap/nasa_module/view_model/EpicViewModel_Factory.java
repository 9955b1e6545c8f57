/*
 * Builds EpicViewModel objects for Dagger from a provider of EpicRepository. get() asks the
 * provider for a repository on every call and passes it to newInstance, so each call yields a new
 * view model.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.EpicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpicViewModel_Factory implements Factory<EpicViewModel> {
  /**
   * Holds the provider rather than a repository so that the repository is looked up at each get().
   * How the provider is scoped decides whether that repository is shared.
   */
  private final Provider<EpicRepository> mEpicRepositoryProvider;

  public EpicViewModel_Factory(Provider<EpicRepository> mEpicRepositoryProvider) {
    this.mEpicRepositoryProvider = mEpicRepositoryProvider;
  }

  @Override
  public EpicViewModel get() {
    return newInstance(mEpicRepositoryProvider.get());
  }

  public static EpicViewModel_Factory create(Provider<EpicRepository> mEpicRepositoryProvider) {
    return new EpicViewModel_Factory(mEpicRepositoryProvider);
  }

  /**
   * Lets callers construct the view model from a repository they already hold, without going
   * through a provider.
   */
  public static EpicViewModel newInstance(EpicRepository mEpicRepository) {
    return new EpicViewModel(mEpicRepository);
  }
}
