/*
 * Turns a String from the injected provider into an ArrayList of WebCam by calling
 * JsonReaderSetUp.INSTANCE.parseGlobeDroneJsonStringToNewsList. A null list is rejected with an
 * exception. Its input comes from whichever String binding the graph wires in, and every get()
 * fetches and parses that string again rather than caching a list.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.json_reader;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SuspiciousDaggerMethodParameterAnnotation"
})
public final class JsonReaderSetUp_ParseGlobeDroneJsonStringToNewsListFactory implements Factory<ArrayList<WebCam>> {
  private final Provider<String> jsonStringProvider;

  public JsonReaderSetUp_ParseGlobeDroneJsonStringToNewsListFactory(
      Provider<String> jsonStringProvider) {
    this.jsonStringProvider = jsonStringProvider;
  }

  @Override
  public ArrayList<WebCam> get() {
    // The string is resolved inside get, at injection time, so building the factory does not
    // trigger reading or parsing.
    return parseGlobeDroneJsonStringToNewsList(jsonStringProvider.get());
  }

  public static JsonReaderSetUp_ParseGlobeDroneJsonStringToNewsListFactory create(
      Provider<String> jsonStringProvider) {
    return new JsonReaderSetUp_ParseGlobeDroneJsonStringToNewsListFactory(jsonStringProvider);
  }

  // Direct entry for callers that already hold the JSON text; it applies the same null check as
  // get().
  public static ArrayList<WebCam> parseGlobeDroneJsonStringToNewsList(String jsonString) {
    return Preconditions.checkNotNullFromProvides(JsonReaderSetUp.INSTANCE.parseGlobeDroneJsonStringToNewsList(jsonString));
  }
}
