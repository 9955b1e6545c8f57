/*
 * Feeds the MainNewModel list for the main new screen into the dependency graph as a Dagger
 * factory. The list comes from the AddSolarDynamicsObservatory singleton, and one shared factory
 * object is reached through create().
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.utils;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddSolarDynamicsObservatory_AddMainNewScreenListFactory implements Factory<ArrayList<MainNewModel>> {
  @Override
  public ArrayList<MainNewModel> get() {
    return addMainNewScreenList();
  }

  public static AddSolarDynamicsObservatory_AddMainNewScreenListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module method rather than reusing an earlier list, and a null
   * result raises NullPointerException.
   */
  public static ArrayList<MainNewModel> addMainNewScreenList() {
    return Preconditions.checkNotNullFromProvides(AddSolarDynamicsObservatory.INSTANCE.addMainNewScreenList());
  }

  private static final class InstanceHolder {
    private static final AddSolarDynamicsObservatory_AddMainNewScreenListFactory INSTANCE = new AddSolarDynamicsObservatory_AddMainNewScreenListFactory();
  }
}
