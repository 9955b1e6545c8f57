/*
 * Built in two steps. inflate turns activity_nearby_map into a view tree, and bind resolves eleven
 * IDs under its root and takes the root itself as mainLayout. bind then calls the private
 * constructor, whose final fields never change afterwards. Inflating for a parent and inflating
 * standalone both end in the same bind.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.maps.MapView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Holds the views of the activity_nearby_map layout, including a nested binding for the small banner.
 */
public final class ActivityNearbyMapBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is also stored as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  /**
   * Plain View: bind accepts whatever view class the layout has under angleChange.
   */
  @NonNull
  public final View angleChange;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout btmNavigation;

  /**
   * Also a plain View, looked up by the ID current_location rather than the field's name.
   */
  @NonNull
  public final View currentLocation;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  /**
   * Arguments come in field order; only bind calls this.
   */
  private ActivityNearbyMapBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB, @NonNull View angleChange, @NonNull TextView address, @NonNull ImageView backBtn, @NonNull ConstraintLayout btmNavigation, @NonNull View currentLocation, @NonNull ImageView imageView10, @NonNull TextView locationTV, @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView, @NonNull TextView navigation, @NonNull GlobeMapMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.PB = PB;
    this.angleChange = angleChange;
    this.address = address;
    this.backBtn = backBtn;
    this.btmNavigation = btmNavigation;
    this.currentLocation = currentLocation;
    this.imageView10 = imageView10;
    this.locationTV = locationTV;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.navigation = navigation;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_nearby_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyMapBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the failing ID. The code
    // after the block runs only in that case, since success returns from inside it.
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

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btmNavigation;
      ConstraintLayout btmNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btmNavigation == null) {
        break missingId;
      }

      // The layout ID is current_location; renaming it in the layout makes bind throw.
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

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      // mainLayout needs no check: it is the root cast to ConstraintLayout, which the layout's
      // root must be.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      // Assigning to MapView casts the found view, so an ID on another view type fails with a
      // ClassCastException rather than the missing-view error.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigation;
      TextView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      return new ActivityNearbyMapBinding((ConstraintLayout) rootView, PB, angleChange, address, backBtn, btmNavigation, currentLocation, imageView10, locationTV, mainLayout, mapView, navigation, binding_smallAd);
    }
    // Turns the int ID into its resource name for the message; an absent map view gives a name
    // ending id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
