/*
 * Produces a String for injection by handing the injected Context to
 * JsonReaderSetUp.INSTANCE.getdataFromJsonGlobeWebCam each time get() runs. If the module returns
 * null, an exception is raised instead of injecting it. The static create method builds the
 * factory from the Context provider.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.json_reader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "SuspiciousDaggerMethodParameterAnnotation"
})
public final class JsonReaderSetUp_GetdataFromJsonGlobeWebCamFactory implements Factory<String> {
  private final Provider<Context> mcontextProvider;

  public JsonReaderSetUp_GetdataFromJsonGlobeWebCamFactory(Provider<Context> mcontextProvider) {
    this.mcontextProvider = mcontextProvider;
  }

  @Override
  public String get() {
    return getdataFromJsonGlobeWebCam(mcontextProvider.get());
  }

  public static JsonReaderSetUp_GetdataFromJsonGlobeWebCamFactory create(
      Provider<Context> mcontextProvider) {
    return new JsonReaderSetUp_GetdataFromJsonGlobeWebCamFactory(mcontextProvider);
  }

  // Callable directly with a resolved Context; it skips the provider but keeps the same null
  // check.
  public static String getdataFromJsonGlobeWebCam(Context mcontext) {
    return Preconditions.checkNotNullFromProvides(JsonReaderSetUp.INSTANCE.getdataFromJsonGlobeWebCam(mcontext));
  }
}
