/*
 * Supplies the list of SolarDynamicsObservatoryModel items to the dependency graph as a Dagger
 * factory. Both get() and the static addItemSolarDynamics() go through the same call on the
 * AddSolarDynamicsObservatory singleton.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.utils;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.SolarDynamicsObservatoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AddSolarDynamicsObservatory_AddItemSolarDynamicsFactory implements Factory<ArrayList<SolarDynamicsObservatoryModel>> {
  @Override
  public ArrayList<SolarDynamicsObservatoryModel> get() {
    return addItemSolarDynamics();
  }

  public static AddSolarDynamicsObservatory_AddItemSolarDynamicsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method again on every call, with no caching here, and throws
   * NullPointerException if it returns null.
   */
  public static ArrayList<SolarDynamicsObservatoryModel> addItemSolarDynamics() {
    return Preconditions.checkNotNullFromProvides(AddSolarDynamicsObservatory.INSTANCE.addItemSolarDynamics());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so a single factory
   * object is built and then shared.
   */
  private static final class InstanceHolder {
    private static final AddSolarDynamicsObservatory_AddItemSolarDynamicsFactory INSTANCE = new AddSolarDynamicsObservatory_AddItemSolarDynamicsFactory();
  }
}
