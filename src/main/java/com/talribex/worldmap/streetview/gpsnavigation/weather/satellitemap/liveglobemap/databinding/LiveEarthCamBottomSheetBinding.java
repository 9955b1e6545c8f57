/*
 * Gives typed access to the live_earth_cam_bottom_sheet layout. inflate creates the tree, and bind
 * resolves three text views by id under the root, throwing when one is missing, before the private
 * constructor stores them. The liveEarthCamBottomSheetLayout field is not looked up but is the
 * root view itself, so it and getRoot return the same object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class LiveEarthCamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ConstraintLayout liveEarthCamBottomSheetLayout;

  @NonNull
  public final TextView placeNameTV;

  @NonNull
  public final TextView watchBT;

  private LiveEarthCamBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameTV, @NonNull ConstraintLayout liveEarthCamBottomSheetLayout,
      @NonNull TextView placeNameTV, @NonNull TextView watchBT) {
    this.rootView = rootView;
    this.countryNameTV = countryNameTV;
    this.liveEarthCamBottomSheetLayout = liveEarthCamBottomSheetLayout;
    this.placeNameTV = placeNameTV;
    this.watchBT = watchBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEarthCamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEarthCamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_earth_cam_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent.addView needs a non-null parent when attachToParent is true. The one-argument
      // overload passes null and false, so it never reaches this line with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEarthCamBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both country_name_TV and watch_BT are
      // missing, only country_name_TV appears in the exception.
      id = R.id.country_name_TV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only among the
      // root's descendants. id still holds country_name_TV here, which does no harm since it is
      // reassigned before the next possible break.
      ConstraintLayout liveEarthCamBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.place_name_TV;
      TextView placeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTV == null) {
        break missingId;
      }

      id = R.id.watch_BT;
      TextView watchBT = ViewBindings.findChildViewById(rootView, id);
      if (watchBT == null) {
        break missingId;
      }

      return new LiveEarthCamBottomSheetBinding((ConstraintLayout) rootView, countryNameTV,
          liveEarthCamBottomSheetLayout, placeNameTV, watchBT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
