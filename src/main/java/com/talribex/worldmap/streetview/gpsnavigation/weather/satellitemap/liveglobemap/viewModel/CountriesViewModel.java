package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper.MainWallpaperModel;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository.CountriesRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Countries for the country, ISO and radio screens, wallpapers for the wallpaper screen. Written in Java so
 * that the one getter serves Kotlin callers both as getResponse() and as .response.
 */
public class CountriesViewModel extends ViewModel {
  private final CountriesRepository countriesRepository;

  private final LiveData<List<CountriesItem>> response;

  @Inject
  public CountriesViewModel(CountriesRepository countriesRepository) {
    this.countriesRepository = countriesRepository;
    // Collection starts here in the constructor, so the countries are requested as soon as the
    // view model is made. A failed fetch sets null.
    this.response = FlowLiveDataKt.liveDataOf(this, countriesRepository.getCountries());
  }

  /**
   * One LiveData for the view model's life: the countries are fetched when the view model is made.
   */
  public LiveData<List<CountriesItem>> getResponse() {
    // Always the same object, so observers added later get the last value.
    return response;
  }

  public LiveData<MainWallpaperModel> getWallpaper(String item) {
    // Each call starts a new collection and returns a new LiveData, so every call sends a new
    // request. A failure gives null.
    return FlowLiveDataKt.liveDataOf(this, countriesRepository.getWallpaper(item));
  }
}
