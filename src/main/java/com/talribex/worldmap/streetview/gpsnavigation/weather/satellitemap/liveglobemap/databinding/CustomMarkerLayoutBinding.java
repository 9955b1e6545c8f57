/*
 * Binds the custom_marker_layout layout: a RelativeLayout root and a RoundedImageView under it.
 * inflate loads the layout and calls bind, which resolves the image and either returns the holder
 * or throws naming the missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, so it and getRoot() are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final RoundedImageView userDp;

  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull RoundedImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. The addView below attaches
    // it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if user_dp exists.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.user_dp;
      RoundedImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, userDp);
    }
    // Reached only through break, when id still holds R.id.user_dp, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
