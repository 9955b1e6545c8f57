/*
 * Binds activity_mid_point's views to typed fields, including a nested binding for the bottom
 * sheet. bind resolves each required child by id in order and wraps the bottomSheet view with
 * BottomSheetMidPointBinding.bind as soon as it is found. It then passes everything to the private
 * constructor. The first missing id ends the lookups with a NullPointerException naming it. The
 * root is reused as mainLayout.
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

@SuppressWarnings("unused")
public final class ActivityMidPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  /**
   * Typed only as View, as is currentLocation, so callers must cast to use any subclass-specific
   * methods.
   */
  @NonNull
  public final View angleChange;

  @NonNull
  public final ImageView backIV;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * R.id.bottomSheet in this layout.
   */
  @NonNull
  public final BottomSheetMidPointBinding bottomSheet;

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

  /**
   * Private, so a binding exists only after bind has found every required view and built the
   * nested sheet binding.
   */
  private ActivityMidPointBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull View angleChange, @NonNull ImageView backIV,
      @NonNull BottomSheetMidPointBinding bottomSheet, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View currentLocation, @NonNull ImageView imageView10, @NonNull ImageView imageView9,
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
  public static ActivityMidPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMidPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only and attaching happens through addView, so bind gets the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mid_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMidPointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the error after the block
    // reports the first missing one.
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
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind call below.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // No try surrounds this call, so anything BottomSheetMidPointBinding.bind throws propagates
      // straight out instead of through the missingId path. It runs before the coordinatorLayout
      // lookup, so a problem inside the sheet surfaces before the later views are checked.
      BottomSheetMidPointBinding binding_bottomSheet = BottomSheetMidPointBinding.bind(bottomSheet);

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

      // Root reused as mainLayout without a search; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The constructor stores binding_bottomSheet, not the raw bottomSheet view.
      return new ActivityMidPointBinding((ConstraintLayout) rootView, PB, angleChange, backIV,
          binding_bottomSheet, coordinatorLayout, currentLocation, imageView10, imageView9,
          mainLayout, mapView);
    }
    // id still holds the last lookup attempted. For example, if only the map view were absent, the
    // reported name would be that of R.id.mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
