/*
 * Fills two WebCam-list fields of an EarthCamActivity from two Providers, as a Dagger
 * MembersInjector. create or the constructor stores the providers. injectMembers then calls get on
 * each provider, the web-cam one first, and passes each list to a static setter that writes the
 * activity's field directly. The static setters can also be called on their own with a list
 * already in hand.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class EarthCamActivity_MembersInjector implements MembersInjector<EarthCamActivity> {
  private final Provider<ArrayList<WebCam>> mAllGlobeWebCamListProvider;

  private final Provider<ArrayList<WebCam>> mAllGlobeDroneListProvider;

  public EarthCamActivity_MembersInjector(
      Provider<ArrayList<WebCam>> mAllGlobeWebCamListProvider,
      Provider<ArrayList<WebCam>> mAllGlobeDroneListProvider) {
    this.mAllGlobeWebCamListProvider = mAllGlobeWebCamListProvider;
    this.mAllGlobeDroneListProvider = mAllGlobeDroneListProvider;
  }

  public static MembersInjector<EarthCamActivity> create(
      Provider<ArrayList<WebCam>> mAllGlobeWebCamListProvider,
      Provider<ArrayList<WebCam>> mAllGlobeDroneListProvider) {
    return new EarthCamActivity_MembersInjector(mAllGlobeWebCamListProvider, mAllGlobeDroneListProvider);
  }

  @Override
  public void injectMembers(EarthCamActivity instance) {
    // get runs on every injection, so the provider's binding decides whether each activity gets a
    // fresh list or a shared one.
    injectMAllGlobeWebCamList(instance, mAllGlobeWebCamListProvider.get());
    injectMAllGlobeDroneList(instance, mAllGlobeDroneListProvider.get());
  }

  /**
   * Both lists have the type ArrayList<WebCam>, so the Named qualifier is what ties this setter to
   * the AllGlobeWebCamList binding rather than to the drone list.
   */
  @InjectedFieldSignature("com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.EarthCamActivity.mAllGlobeWebCamList")
  @Named("AllGlobeWebCamList")
  public static void injectMAllGlobeWebCamList(EarthCamActivity instance,
      ArrayList<WebCam> mAllGlobeWebCamList) {
    instance.mAllGlobeWebCamList = mAllGlobeWebCamList;
  }

  @InjectedFieldSignature("com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.EarthCamActivity.mAllGlobeDroneList")
  @Named("AllGlobeDroneList")
  public static void injectMAllGlobeDroneList(EarthCamActivity instance,
      ArrayList<WebCam> mAllGlobeDroneList) {
    instance.mAllGlobeDroneList = mAllGlobeDroneList;
  }
}
