/*
 * Holds references to the earth map screen's views: a map, several action cards, a country search
 * field and the included small banner. Creation goes inflate, then bind, then the private
 * constructor, and bind is also usable on its own with a view inflated elsewhere. bind checks each
 * id in a fixed order and throws on the first one it cannot find, so a returned instance never has
 * a null field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Unlike the other map screens' bindings, mapStyleBT and myLocationBT are CardView here, matching
 * this layout rather than FloatingActionButton.
 */
public final class ActivityEarthMapBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ImageView cardIV;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final CardView isoCard;

  /**
   * Must stay CardView while the layout uses a card under this id. Changing the layout element to
   * a button type would make the cast in bind fail.
   */
  @NonNull
  public final CardView mapStyleBT;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView myLocationBT;

  /**
   * Typed as AppCompatTextView, so the layout must place that class or a subclass under
   * R.id.searchCountry.
   */
  @NonNull
  public final AppCompatTextView searchCountry;

  @NonNull
  public final ImageView searchIV;

  /**
   * Nested binding for the included banner layout, created in bind from the view with id smallAd.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final CardView streetViewCard;

  @NonNull
  public final ImageView threeDBT;

  @NonNull
  public final CardView trafficBT;

  @NonNull
  public final CardView weatherCard;

  /**
   * Only bind calls this, after all fifteen references have been checked.
   */
  private ActivityEarthMapBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backCard,
      @NonNull ImageView cardIV, @NonNull Guideline headerGuideline, @NonNull CardView isoCard,
      @NonNull CardView mapStyleBT, @NonNull MapView mapView, @NonNull CardView myLocationBT,
      @NonNull AppCompatTextView searchCountry, @NonNull ImageView searchIV,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull CardView streetViewCard,
      @NonNull ImageView threeDBT, @NonNull CardView trafficBT, @NonNull CardView weatherCard) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.cardIV = cardIV;
    this.headerGuideline = headerGuideline;
    this.isoCard = isoCard;
    this.mapStyleBT = mapStyleBT;
    this.mapView = mapView;
    this.myLocationBT = myLocationBT;
    this.searchCountry = searchCountry;
    this.searchIV = searchIV;
    this.smallAd = smallAd;
    this.streetViewCard = streetViewCard;
    this.threeDBT = threeDBT;
    this.trafficBT = trafficBT;
    this.weatherCard = weatherCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_earth_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block at the first one that is missing.
    int id;
    // The labelled block gives every failed lookup a single exit to the error code below it.
    missingId: {
      // Updated before each lookup; after a break this variable holds the id that came back null.
      id = R.id.back_card;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.card_IV;
      ImageView cardIV = rootView.findViewById(id);
      if (cardIV == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.iso_card;
      CardView isoCard = rootView.findViewById(id);
      if (isoCard == null) {
        break missingId;
      }

      id = R.id.map_style_BT;
      CardView mapStyleBT = rootView.findViewById(id);
      if (mapStyleBT == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.myLocationBT;
      CardView myLocationBT = rootView.findViewById(id);
      if (myLocationBT == null) {
        break missingId;
      }

      id = R.id.searchCountry;
      AppCompatTextView searchCountry = rootView.findViewById(id);
      if (searchCountry == null) {
        break missingId;
      }

      id = R.id.search_IV;
      ImageView searchIV = rootView.findViewById(id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Found as a generic View because only the nested binding knows the included layout's
      // structure.
      View smallAd = rootView.findViewById(id);
      if (smallAd == null) {
        break missingId;
      }
      // Creates the nested binding from the included view, so later code reaches the banner's
      // children through smallAd.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.streetViewCard;
      CardView streetViewCard = rootView.findViewById(id);
      if (streetViewCard == null) {
        break missingId;
      }

      id = R.id.three_d_BT;
      ImageView threeDBT = rootView.findViewById(id);
      if (threeDBT == null) {
        break missingId;
      }

      id = R.id.traffic_BT;
      CardView trafficBT = rootView.findViewById(id);
      if (trafficBT == null) {
        break missingId;
      }

      id = R.id.weatherCard;
      CardView weatherCard = rootView.findViewById(id);
      if (weatherCard == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded.
      return new ActivityEarthMapBinding((ConstraintLayout) rootView, backCard, cardIV,
          headerGuideline, isoCard, mapStyleBT, mapView, myLocationBT, searchCountry, searchIV,
          binding_smallAd, streetViewCard, threeDBT, trafficBT, weatherCard);
    }
    // Produces a package:type/name string, so the message names the view instead of giving a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first required view, in lookup order, that the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
