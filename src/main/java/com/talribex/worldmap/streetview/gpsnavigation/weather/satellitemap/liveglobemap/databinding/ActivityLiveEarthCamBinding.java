/*
 * Binds the live earth cam layout: a map, a bottom panel with place and country text views, a
 * watch control and the included banner. Calls run from inflate to bind to the private
 * constructor. bind looks up each view by id, converts the banner view into its own binding, and
 * throws naming the first missing id. The resulting fields are final and non-null for the life of
 * the object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Instances come only from bind, either directly or through inflate.
 */
public final class ActivityLiveEarthCamBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  /**
   * A ConstraintLayout inside the root, separate from rootView, and found by id like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final CardView earthCard;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final FloatingActionButton mapStyleBT;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView placeNameTV;

  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  /**
   * Typed as TextView, so clicks or text on it work through the TextView API.
   */
  @NonNull
  public final TextView watchBT;

  /**
   * Private, so only bind can supply the already-checked views.
   */
  private ActivityLiveEarthCamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView countryNameTV, @NonNull CardView earthCard,
      @NonNull Guideline headerGuideline, @NonNull FloatingActionButton mapStyleBT,
      @NonNull MapView mapView, @NonNull TextView placeNameTV,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull TextView watchBT) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.bottomLayout = bottomLayout;
    this.countryNameTV = countryNameTV;
    this.earthCard = earthCard;
    this.headerGuideline = headerGuideline;
    this.mapStyleBT = mapStyleBT;
    this.mapView = mapView;
    this.placeNameTV = placeNameTV;
    this.smallAd = smallAd;
    this.watchBT = watchBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_live_earth_cam, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true reaches addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthCamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block at the first one that is missing.
    int id;
    // Each break exits to the exception code after this block; the return inside is reached only
    // when every view exists.
    missingId: {
      // id always holds the id just tried, which is what the error message reports.
      id = R.id.back_card;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.country_name_TV;
      TextView countryNameTV = rootView.findViewById(id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.earth_card;
      CardView earthCard = rootView.findViewById(id);
      if (earthCard == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.map_style_BT;
      FloatingActionButton mapStyleBT = rootView.findViewById(id);
      if (mapStyleBT == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.place_name_TV;
      TextView placeNameTV = rootView.findViewById(id);
      if (placeNameTV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View; the nested binding below resolves its children.
      View smallAd = rootView.findViewById(id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.watch_BT;
      TextView watchBT = rootView.findViewById(id);
      if (watchBT == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups have succeeded.
      return new ActivityLiveEarthCamBinding((ConstraintLayout) rootView, backCard, bottomLayout,
          countryNameTV, earthCard, headerGuideline, mapStyleBT, mapView, placeNameTV,
          binding_smallAd, watchBT);
    }
    // Translates the id into its resource name in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
