/*
 * Binds the views of the activity_osm_navigation_landing layout to typed fields. Callers either
 * inflate the layout through one of the inflate overloads, which then delegate to bind, or they
 * bind a root they inflated elsewhere. bind looks up each required child in a fixed order and
 * wraps the nativeAd include in its own binding. It builds the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and is filled once by the private constructor, so a binding can never refer
 * to a different layout later.
 */
public final class ActivityOsmNavigationLandingBinding implements ViewBinding {
  /**
   * Inflated root; bind stores the same object again as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ImageView clearCard;

  @NonNull
  public final TextView currentLocationTV;

  @NonNull
  public final CardView destinationCD;

  @NonNull
  public final TextView destinationED;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding for the included medium layout, so the include's own children are reached through this
   * object instead of through direct lookups here.
   */
  @NonNull
  public final GlobeMapMyMediumBinding nativeAd;

  @NonNull
  public final MaterialButton navigationBT;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final CardView voiceCard;

  private ActivityOsmNavigationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backCard, @NonNull ImageView clearCard,
      @NonNull TextView currentLocationTV, @NonNull CardView destinationCD,
      @NonNull TextView destinationED, @NonNull CardView locationCard,
      @NonNull ConstraintLayout mainLayout, @NonNull GlobeMapMyMediumBinding nativeAd,
      @NonNull MaterialButton navigationBT, @NonNull NestedScrollView nestedView,
      @NonNull CardView voiceCard) {
    this.rootView = rootView;
    this.backCard = backCard;
    this.clearCard = clearCard;
    this.currentLocationTV = currentLocationTV;
    this.destinationCD = destinationCD;
    this.destinationED = destinationED;
    this.locationCard = locationCard;
    this.mainLayout = mainLayout;
    this.nativeAd = nativeAd;
    this.navigationBT = navigationBT;
    this.nestedView = nestedView;
    this.voiceCard = voiceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmNavigationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root that need a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmNavigationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false even when a parent is given, because attaching here would make inflate
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_osm_navigation_landing, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmNavigationLandingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // The order of checks decides which id is reported when several views are missing: back_card
    // is checked first and voiceCard last.
    missingId: {
      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.clearCard;
      ImageView clearCard = ViewBindings.findChildViewById(rootView, id);
      if (clearCard == null) {
        break missingId;
      }

      id = R.id.current_location_TV;
      TextView currentLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTV == null) {
        break missingId;
      }

      id = R.id.destinationCD;
      CardView destinationCD = ViewBindings.findChildViewById(rootView, id);
      if (destinationCD == null) {
        break missingId;
      }

      id = R.id.destinationED;
      TextView destinationED = ViewBindings.findChildViewById(rootView, id);
      if (destinationED == null) {
        break missingId;
      }

      id = R.id.locationCard;
      CardView locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      // No lookup is needed for the main layout because it is the root. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      // Fetched as a plain View because the include's type comes from the included layout. The
      // nested bind below then checks that layout's inner views.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      GlobeMapMyMediumBinding binding_nativeAd = GlobeMapMyMediumBinding.bind(nativeAd);

      id = R.id.navigationBT;
      MaterialButton navigationBT = ViewBindings.findChildViewById(rootView, id);
      if (navigationBT == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.voiceCard;
      CardView voiceCard = ViewBindings.findChildViewById(rootView, id);
      if (voiceCard == null) {
        break missingId;
      }

      // The same root is passed as both rootView and mainLayout, so the two fields always share
      // one instance.
      return new ActivityOsmNavigationLandingBinding((ConstraintLayout) rootView, backCard,
          clearCard, currentLocationTV, destinationCD, destinationED, locationCard, mainLayout,
          binding_nativeAd, navigationBT, nestedView, voiceCard);
    }
    // getResourceName gives a readable form such as package:id/voiceCard, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
