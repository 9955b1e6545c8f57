/*
 * Wraps the distance calculator layout, which beyond the area screen's controls carries calculate,
 * country info and earth cam cards plus a locationED text view. inflate always creates the view
 * detached from its parent, optionally adds it, and hands it to bind. bind finds each required
 * view, binds the included banner separately, and builds the object only when none is missing;
 * otherwise it throws with the first missing id. The private constructor and final fields mean a
 * returned binding is complete and fixed.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDistanceCalculatorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Activities typically pass this view to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final CardView calculateCard;

  @NonNull
  public final CardView cardCleanBT;

  @NonNull
  public final ImageView cleanBT;

  @NonNull
  public final CardView countryInfoCard;

  @NonNull
  public final CardView distanceCard;

  @NonNull
  public final TextView distanceTV;

  @NonNull
  public final CardView earthCamCard;

  @NonNull
  public final Guideline headerGuideline;

  /**
   * Declared as TextView, so any TextView subclass placed under this id in the layout satisfies
   * the cast in bind.
   */
  @NonNull
  public final TextView locationED;

  @NonNull
  public final FloatingActionButton mapStyleBT;

  /**
   * The map widget found by id. Anything that needs it to be set up must do so through the caller,
   * since this class only stores the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton myLocationBT;

  @NonNull
  public final ImageView searchBT;

  /**
   * Binding of the included banner layout, built from the view under R.id.smallAd. The included
   * layout's own views are its fields, not fields of this class.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView threeDBT;

  /**
   * Reached only from bind, which guarantees that no argument is null.
   */
  private ActivityDistanceCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull CardView calculateCard, @NonNull CardView cardCleanBT,
      @NonNull ImageView cleanBT, @NonNull CardView countryInfoCard,
      @NonNull CardView distanceCard, @NonNull TextView distanceTV,
      @NonNull CardView earthCamCard, @NonNull Guideline headerGuideline,
      @NonNull TextView locationED, @NonNull FloatingActionButton mapStyleBT,
      @NonNull MapView mapView, @NonNull FloatingActionButton myLocationBT,
      @NonNull ImageView searchBT, @NonNull GlobeMapMyBannarSmallBinding smallAd,
      @NonNull ImageView threeDBT) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.calculateCard = calculateCard;
    this.cardCleanBT = cardCleanBT;
    this.cleanBT = cleanBT;
    this.countryInfoCard = countryInfoCard;
    this.distanceCard = distanceCard;
    this.distanceTV = distanceTV;
    this.earthCamCard = earthCamCard;
    this.headerGuideline = headerGuideline;
    this.locationED = locationED;
    this.mapStyleBT = mapStyleBT;
    this.mapView = mapView;
    this.myLocationBT = myLocationBT;
    this.searchBT = searchBT;
    this.smallAd = smallAd;
    this.threeDBT = threeDBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistanceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistanceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root. Passing the parent
    // still lets the root's layout_ attributes be turned into parameters for that parent.
    View root = inflater.inflate(R.layout.activity_distance_calculator, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of through inflate, keeps bind working on the layout
      // root. A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistanceCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block at the first one that is missing.
    int id;
    // The return inside this block is reached only when all lookups succeed. Any break falls
    // through to the exception after it.
    missingId: {
      // The current id is recorded before each lookup, so the message after a break names exactly
      // the view that failed. For example, if both calculate_card and earthCamCard are absent,
      // calculate_card is reported because it is checked first.
      id = R.id.back_card;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.calculate_card;
      CardView calculateCard = rootView.findViewById(id);
      if (calculateCard == null) {
        break missingId;
      }

      id = R.id.card_clean_BT;
      CardView cardCleanBT = rootView.findViewById(id);
      if (cardCleanBT == null) {
        break missingId;
      }

      id = R.id.clean_BT;
      ImageView cleanBT = rootView.findViewById(id);
      if (cleanBT == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so views nested inside cards are
      // found too. If an id appears more than once, only one match comes back.
      id = R.id.countryInfoCard;
      CardView countryInfoCard = rootView.findViewById(id);
      if (countryInfoCard == null) {
        break missingId;
      }

      id = R.id.distance_card;
      CardView distanceCard = rootView.findViewById(id);
      if (distanceCard == null) {
        break missingId;
      }

      id = R.id.distance_TV;
      TextView distanceTV = rootView.findViewById(id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.earthCamCard;
      CardView earthCamCard = rootView.findViewById(id);
      if (earthCamCard == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.locationED;
      TextView locationED = rootView.findViewById(id);
      if (locationED == null) {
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

      id = R.id.myLocationBT;
      FloatingActionButton myLocationBT = rootView.findViewById(id);
      if (myLocationBT == null) {
        break missingId;
      }

      id = R.id.searchBT;
      ImageView searchBT = rootView.findViewById(id);
      if (searchBT == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Kept as a plain View; its internals belong to the nested binding created next.
      View smallAd = rootView.findViewById(id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.three_d_BT;
      ImageView threeDBT = rootView.findViewById(id);
      if (threeDBT == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all the lookups, so a different root type
      // causes a ClassCastException.
      return new ActivityDistanceCalculatorBinding((ConstraintLayout) rootView, backCard,
          calculateCard, cardCleanBT, cleanBT, countryInfoCard, distanceCard, distanceTV,
          earthCamCard, headerGuideline, locationED, mapStyleBT, mapView, myLocationBT, searchBT,
          binding_smallAd, threeDBT);
    }
    // The numeric id is converted to its package:id/name resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout lacks a view that this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
