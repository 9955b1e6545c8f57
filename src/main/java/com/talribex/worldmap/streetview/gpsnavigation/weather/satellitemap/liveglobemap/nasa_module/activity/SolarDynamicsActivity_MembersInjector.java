/*
 * Fills the listOfSolarDynamics field of a SolarDynamicsActivity from a provider of
 * ArrayList<SolarDynamicsObservatoryModel>. The instance form keeps the provider. On each
 * injectMembers call it asks the provider for a list and hands it to the static
 * injectListOfSolarDynamics, which does the plain field assignment. The static form lets a
 * component inject a list it already holds without building this object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.SolarDynamicsObservatoryModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class SolarDynamicsActivity_MembersInjector implements MembersInjector<SolarDynamicsActivity> {
  /**
   * Queried once per injectMembers call; whether each call yields a fresh list or a shared one is
   * up to the provider.
   */
  private final Provider<ArrayList<SolarDynamicsObservatoryModel>> listOfSolarDynamicsProvider;

  public SolarDynamicsActivity_MembersInjector(
      Provider<ArrayList<SolarDynamicsObservatoryModel>> listOfSolarDynamicsProvider) {
    this.listOfSolarDynamicsProvider = listOfSolarDynamicsProvider;
  }

  public static MembersInjector<SolarDynamicsActivity> create(
      Provider<ArrayList<SolarDynamicsObservatoryModel>> listOfSolarDynamicsProvider) {
    return new SolarDynamicsActivity_MembersInjector(listOfSolarDynamicsProvider);
  }

  @Override
  public void injectMembers(SolarDynamicsActivity instance) {
    // The activity must already exist; this only overwrites its field, so a second call replaces
    // the list with whatever the provider returns next.
    injectListOfSolarDynamics(instance, listOfSolarDynamicsProvider.get());
  }

  @InjectedFieldSignature("com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.SolarDynamicsActivity.listOfSolarDynamics")
  @Named("SolarDynamics")
  public static void injectListOfSolarDynamics(SolarDynamicsActivity instance,
      ArrayList<SolarDynamicsObservatoryModel> listOfSolarDynamics) {
    // Assigned directly, so the field must stay non-private and keep the name recorded in the
    // signature annotation above.
    instance.listOfSolarDynamics = listOfSolarDynamics;
  }
}
