/*
 * Supplies an ApiService to the dependency graph. Each get() pulls a Retrofit.Builder from the
 * injected provider and passes it to AppModule.INSTANCE.provideCountriesApiService. The static
 * create method builds the factory around that provider. The static provide method can also be
 * called directly with a builder already in hand, and it throws instead of returning null.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCountriesApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public AppModule_ProvideCountriesApiServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The builder is requested again on each call, so whether calls share one builder depends on
    // how the graph scopes that provider.
    return provideCountriesApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideCountriesApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AppModule_ProvideCountriesApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideCountriesApiService(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountriesApiService(retrofit));
  }
}
