/*
 * Gives typed access to the twelve required views of the activity_my_location layout. inflate
 * creates the tree from R.layout.activity_my_location and passes it to bind, the only way
 * instances are made. bind looks up every id in a fixed order and throws a NullPointerException
 * naming the first missing one. Otherwise it passes all references to the private constructor,
 * wrapping the smallAd entry in its own nested binding rather than storing it as a raw view.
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

public final class ActivityMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView localityTV;

  @NonNull
  public final CardView locationCard;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final FloatingActionButton mapStyleBT;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton myLocationBT;

  @NonNull
  public final ImageView nearByBtn;

  @NonNull
  public final TextView shareTV;

  /**
   * Nested binding over the included layout under R.id.smallAd, giving access to that layout's own
   * children.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView threeDBT;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivityMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull Guideline headerGuideline,
      @NonNull TextView localityTV, @NonNull CardView locationCard,
      @NonNull ConstraintLayout locationLayout, @NonNull FloatingActionButton mapStyleBT,
      @NonNull MapView mapView, @NonNull FloatingActionButton myLocationBT,
      @NonNull ImageView nearByBtn, @NonNull TextView shareTV,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull ImageView threeDBT) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.headerGuideline = headerGuideline;
    this.localityTV = localityTV;
    this.locationCard = locationCard;
    this.locationLayout = locationLayout;
    this.mapStyleBT = mapStyleBT;
    this.mapView = mapView;
    this.myLocationBT = myLocationBT;
    this.nearByBtn = nearByBtn;
    this.shareTV = shareTV;
    this.smallAd = smallAd;
    this.threeDBT = threeDBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller is responsible
   * for placing getRoot() on screen.
   */
  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root and lets a non-null parent
    // contribute only layout parameters.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every id below; otherwise it throws
   * instead of returning.
   */
  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both location_card and share_TV were missing, the message would name location_card,
      // because it is checked first.
      id = R.id.back_card;
      CardView backCard = rootView.findViewById(id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.locality_TV;
      TextView localityTV = rootView.findViewById(id);
      if (localityTV == null) {
        break missingId;
      }

      id = R.id.location_card;
      CardView locationCard = rootView.findViewById(id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.location_layout;
      ConstraintLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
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

      id = R.id.nearByBtn;
      ImageView nearByBtn = rootView.findViewById(id);
      if (nearByBtn == null) {
        break missingId;
      }

      id = R.id.share_TV;
      TextView shareTV = rootView.findViewById(id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Taken as a plain View and checked for null before GlobeMapMyBannarSmallBinding.bind
      // receives it as that binding's root.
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

      // Reached only when all twelve lookups returned non-null, matching the @NonNull fields.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, backCard, headerGuideline,
          localityTV, locationCard, locationLayout, mapStyleBT, mapView, myLocationBT, nearByBtn,
          shareTV, binding_smallAd, threeDBT);
    }
    // getResourceName converts the stored numeric id back to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
