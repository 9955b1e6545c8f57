/*
 * Sets MainSecondActivity's mMainNewModelList field to a list of MainNewModel taken from a
 * provider, as a Dagger MembersInjector. Each injectMembers call takes one list from the provider
 * and passes it to the static setter, which writes the field directly. That field must therefore
 * be visible from this package.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSecondActivity_MembersInjector implements MembersInjector<MainSecondActivity> {
  private final Provider<ArrayList<MainNewModel>> mMainNewModelListProvider;

  public MainSecondActivity_MembersInjector(
      Provider<ArrayList<MainNewModel>> mMainNewModelListProvider) {
    this.mMainNewModelListProvider = mMainNewModelListProvider;
  }

  public static MembersInjector<MainSecondActivity> create(
      Provider<ArrayList<MainNewModel>> mMainNewModelListProvider) {
    return new MainSecondActivity_MembersInjector(mMainNewModelListProvider);
  }

  @Override
  public void injectMembers(MainSecondActivity instance) {
    // get() runs once per injection, so whether activities share one list depends on how the
    // provider is bound.
    injectMMainNewModelList(instance, mMainNewModelListProvider.get());
  }

  // The @Named qualifier picks which ArrayList binding is meant. The setter can also be called
  // directly with any list.
  @Named("MainNewScreenModel")
  public static void injectMMainNewModelList(MainSecondActivity instance,
      ArrayList<MainNewModel> mMainNewModelList) {
    instance.mMainNewModelList = mMainNewModelList;
  }
}
