/*
 * Binds the activity_transit_route layout, which holds a Mapbox MapView, an MKLoader view and an
 * included layout bound through BottomSheetTransitRouteDetailBinding, to typed fields. inflate
 * builds the tree and passes its root to bind. bind finds each required view by id, binds the
 * included layout as a nested binding, and hands everything to the private constructor. A missing
 * view ends construction with a NullPointerException that names the first absent id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.maps.MapView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityTransitRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final View angleChange;

  @NonNull
  public final ImageView backIV;

  /**
   * Bound through the included layout's own binding class, so its children are reached as fields
   * of bottomSheet.
   */
  @NonNull
  public final BottomSheetTransitRouteDetailBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  /**
   * Only bind calls this, after every view was found, so each field is non-null.
   */
  private ActivityTransitRouteBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull View angleChange, @NonNull ImageView backIV,
      @NonNull BottomSheetTransitRouteDetailBinding bottomSheet,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView10,
      @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.PB = PB;
    this.angleChange = angleChange;
    this.backIV = backIV;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView10 = imageView10;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; the addView below does the attaching, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transit_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitRouteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups follow this fixed order, so when several views are absent only the first one,
      // starting with PB, is reported.
      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.angleChange;
      View angleChange = ViewBindings.findChildViewById(rootView, id);
      if (angleChange == null) {
        break missingId;
      }

      id = R.id.back_IV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // A view missing inside the bottom sheet throws from its own bind call, before
      // coordinatorLayout is checked.
      BottomSheetTransitRouteDetailBinding binding_bottomSheet = BottomSheetTransitRouteDetailBinding.bind(bottomSheet);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a lookup, since the child search skips the root; a root
      // of another type throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityTransitRouteBinding((ConstraintLayout) rootView, PB, angleChange, backIV,
          binding_bottomSheet, coordinatorLayout, imageView10, mainLayout, mapView);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
