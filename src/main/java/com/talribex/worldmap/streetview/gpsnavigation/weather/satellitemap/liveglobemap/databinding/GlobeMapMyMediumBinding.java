/*
 * Gives typed access to the globe_map_my_medium layout, whose one required child is adContainer.
 * inflate builds the layout detached, optionally adds it to a parent, then passes it to bind. bind
 * either returns the binding or throws a NullPointerException naming the absent id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class GlobeMapMyMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private GlobeMapMyMediumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobeMapMyMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeMapMyMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.globe_map_my_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeMapMyMediumBinding bind(@NonNull View rootView) {
    // With a single required child, no id tracking is needed, and a null result goes straight to
    // the error path below. The root cast throws ClassCastException for a root that is not a
    // LinearLayout.
    LinearLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
    if (adContainer != null) {
      return new GlobeMapMyMediumBinding((LinearLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(R.id.adContainer);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
