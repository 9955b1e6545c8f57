/*
 * Creates MarsRoverViewModel objects for Dagger, each built around a MarsRoverRepository taken
 * from the provider. get() fetches a repository and then calls newInstance, so every call
 * constructs a new view model, while create() builds a new factory around the given provider.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.MarsRoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarsRoverViewModel_Factory implements Factory<MarsRoverViewModel> {
  private final Provider<MarsRoverRepository> mMarsRoverRepositoryProvider;

  public MarsRoverViewModel_Factory(Provider<MarsRoverRepository> mMarsRoverRepositoryProvider) {
    this.mMarsRoverRepositoryProvider = mMarsRoverRepositoryProvider;
  }

  @Override
  public MarsRoverViewModel get() {
    // The provider is consulted on each call, so any failure in obtaining the repository shows up
    // here rather than when the factory is created.
    return newInstance(mMarsRoverRepositoryProvider.get());
  }

  public static MarsRoverViewModel_Factory create(
      Provider<MarsRoverRepository> mMarsRoverRepositoryProvider) {
    return new MarsRoverViewModel_Factory(mMarsRoverRepositoryProvider);
  }

  public static MarsRoverViewModel newInstance(MarsRoverRepository mMarsRoverRepository) {
    return new MarsRoverViewModel(mMarsRoverRepository);
  }
}
