/*
 * Binds the custom_marker_globe layout: a LinearLayout root holding one required ImageView.
 * inflate loads the layout and hands it to bind, which looks up the image and either returns the
 * holder or throws.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class CustomMarkerGlobeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a successful lookup, and non-null for the binding's life.
   */
  @NonNull
  public final ImageView imageViewFuel1;

  private CustomMarkerGlobeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFuel1) {
    this.rootView = rootView;
    this.imageViewFuel1 = imageViewFuel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerGlobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, as in the one-argument inflate, the root gets
    // no layout params from a parent and stays detached.
    View root = inflater.inflate(R.layout.custom_marker_globe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerGlobeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageViewFuel1;
      ImageView imageViewFuel1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFuel1 == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing imageViewFuel1 is therefore
      // reported before any ClassCastException from a root that is not a LinearLayout.
      return new CustomMarkerGlobeBinding((LinearLayout) rootView, imageViewFuel1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
