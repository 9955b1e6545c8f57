/*
 * Provides the MainThirdModel list for the third main screen as a Dagger factory. Each lookup
 * calls AddSolarDynamicsObservatory.INSTANCE.addMainThirdScreenList() again and rejects a null
 * result.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.utils;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainThirdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddSolarDynamicsObservatory_AddMainThirdScreenListFactory implements Factory<ArrayList<MainThirdModel>> {
  @Override
  public ArrayList<MainThirdModel> get() {
    return addMainThirdScreenList();
  }

  /**
   * Returns the one factory object held by InstanceHolder, which is created on the first call
   * because the holder class loads only then.
   */
  public static AddSolarDynamicsObservatory_AddMainThirdScreenListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly without a factory object, since the method is static and only wraps the module
   * call in the null check.
   */
  public static ArrayList<MainThirdModel> addMainThirdScreenList() {
    return Preconditions.checkNotNullFromProvides(AddSolarDynamicsObservatory.INSTANCE.addMainThirdScreenList());
  }

  private static final class InstanceHolder {
    private static final AddSolarDynamicsObservatory_AddMainThirdScreenListFactory INSTANCE = new AddSolarDynamicsObservatory_AddMainThirdScreenListFactory();
  }
}
