/*
 * Binds the activity_third_route layout to typed fields, including a MapView, a CoordinatorLayout
 * and a nested binding for an included bottom sheet. inflate creates the tree from the layout
 * resource, and bind resolves each child by id, throwing on the first absent one. mainLayout is
 * set to the root itself.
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

public final class ActivityThirdRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its class;
   * currentLocation is the same.
   */
  @NonNull
  public final View angleChange;

  @NonNull
  public final ImageView backIV;

  /**
   * A binding object for the included bottom sheet layout rather than a view. It is built inside
   * bind from the included root.
   */
  @NonNull
  public final BottomSheetThirdRouteBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View currentLocation;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  private ActivityThirdRouteBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull View angleChange, @NonNull ImageView backIV,
      @NonNull BottomSheetThirdRouteBinding bottomSheet,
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
  public static ActivityThirdRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent only supply layout parameters. addView attaches on request
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_third_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdRouteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id naming that view. Reaching the
    // return means the nine lookups inside succeeded.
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
      // Only the included layout's root is checked here. Problems inside it surface from the
      // nested bind call below, not through missingId.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      BottomSheetThirdRouteBinding binding_bottomSheet = BottomSheetThirdRouteBinding.bind(bottomSheet);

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

      // The root cast, not a lookup. A root of another type throws ClassCastException after the
      // eight lookups above succeed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Arguments are positional, so swapping same-typed ones, such as imageView10 and imageView9
      // or the two plain Views, would compile and bind the wrong views.
      return new ActivityThirdRouteBinding((ConstraintLayout) rootView, PB, angleChange, backIV,
          binding_bottomSheet, coordinatorLayout, currentLocation, imageView10, imageView9,
          mainLayout, mapView);
    }
    // Example: if only mapView is missing, id holds the mapView id and the message ends with a
    // name like "<package>:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
