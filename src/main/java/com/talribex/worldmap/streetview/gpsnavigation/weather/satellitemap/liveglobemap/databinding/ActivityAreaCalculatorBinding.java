/*
 * Gives typed, final references to the views of the area calculator layout so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind, and
 * a caller that already holds an inflated view can call bind directly. bind resolves every
 * required view by id, wraps the included banner in its own binding, and only then calls the
 * private constructor. A layout missing any of these views fails at bind time, not later when a
 * field is read. After that the fields never change.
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

public final class ActivityAreaCalculatorBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot. bind casts it to ConstraintLayout, so a
   * layout with a different root type fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView areaCard;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final CardView cardCleanBT;

  @NonNull
  public final ImageView cleanBT;

  @NonNull
  public final CardView distanceCard;

  @NonNull
  public final TextView distanceTV;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final FloatingActionButton mapStyleBT;

  /**
   * The declared type must match the class used in the layout, because findViewById's result is
   * cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton myLocationBT;

  @NonNull
  public final ImageView searchBT;

  /**
   * This field holds the nested binding for the included banner, not a view. The banner's children
   * are reached through its fields, and its root is the view found under R.id.smallAd.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView threeDBT;

  /**
   * Private, so the only instances are the ones bind builds after every reference has passed its
   * null check.
   */
  private ActivityAreaCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView areaCard, @NonNull CardView backCard, @NonNull CardView cardCleanBT,
      @NonNull ImageView cleanBT, @NonNull CardView distanceCard, @NonNull TextView distanceTV,
      @NonNull Guideline headerGuideline, @NonNull TextView locationTV,
      @NonNull FloatingActionButton mapStyleBT, @NonNull MapView mapView,
      @NonNull FloatingActionButton myLocationBT, @NonNull ImageView searchBT,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull ImageView threeDBT) {
    this.rootView = rootView;
    this.areaCard = areaCard;
    this.backCard = backCard;
    this.cardCleanBT = cardCleanBT;
    this.cleanBT = cleanBT;
    this.distanceCard = distanceCard;
    this.distanceTV = distanceTV;
    this.headerGuideline = headerGuideline;
    this.locationTV = locationTV;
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
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to generate parameters from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout parameters.
    // With true, inflate would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block at the first one that is missing.
    int id;
    // Every break jumps past the return to the shared error path below. The return inside the
    // block is the only normal exit.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found. The
      // order of these steps decides which id is reported when several are missing.
      id = R.id.area_card;
      CardView areaCard = rootView.findViewById(id);
      if (areaCard == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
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

      id = R.id.header_guideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = rootView.findViewById(id);
      if (locationTV == null) {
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
      // Taken as a plain View because its children are described by a separate binding class.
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

      return new ActivityAreaCalculatorBinding((ConstraintLayout) rootView, areaCard, backCard,
          cardCleanBT, cleanBT, distanceCard, distanceTV, headerGuideline, locationTV, mapStyleBT,
          mapView, myLocationBT, searchBT, binding_smallAd, threeDBT);
    }
    // getResourceName turns the number into package:type/entry form, so a missing area_card is
    // reported as a name ending in id/area_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
