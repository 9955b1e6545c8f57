/*
 * Wraps the views of the activity_landing_transit_route layout so callers reach each one through a
 * typed final field. The root is a ConstraintLayout holding a map, a loader, a coordinator layout,
 * images and a nested bottom sheet. The inflate overloads build the view tree and hand it to bind.
 * bind looks up every required child by id, binds the bottom sheet through its own binding class,
 * and builds the instance through the private constructor. A missing id ends bind with a
 * NullPointerException naming it, so a built instance holds no null field.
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

public final class ActivityLandingTransitRouteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; bind casts it
   * from the View it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final View angleChange;

  @NonNull
  public final ImageView backIV;

  /**
   * A nested binding for the included bottom sheet rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final BottomSheetTransitRouteBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View currentLocation;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  private ActivityLandingTransitRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader PB, @NonNull View angleChange, @NonNull ImageView backIV,
      @NonNull BottomSheetTransitRouteBinding bottomSheet,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View currentLocation,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.PB = PB;
    this.angleChange = angleChange;
    this.backIV = backIV;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.currentLocation = currentLocation;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingTransitRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingTransitRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the tree
    // detached so attaching stays the explicit step below.
    View root = inflater.inflate(R.layout.activity_landing_transit_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingTransitRouteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and each sets id before searching, so a break carries the id
    // that failed. Example: if PB and angleChange are found but back_IV is not, the block exits
    // with id equal to R.id.back_IV and the later views are never searched.
    missingId: {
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
      // The nested binding is created as soon as its container is found, before the remaining
      // lookups run.
      BottomSheetTransitRouteBinding binding_bottomSheet = BottomSheetTransitRouteBinding.bind(bottomSheet);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.current_location;
      View currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it gets no lookup or null check; a root of
      // another type fails here with a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityLandingTransitRouteBinding((ConstraintLayout) rootView, PB, angleChange,
          backIV, binding_bottomSheet, coordinatorLayout, currentLocation, imageView10, imageView9,
          mainLayout, mapView);
    }
    // Converts the numeric id into its resource name so the message names the layout entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
