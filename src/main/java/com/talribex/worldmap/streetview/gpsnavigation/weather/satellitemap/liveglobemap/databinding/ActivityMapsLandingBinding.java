/*
 * Binds the views of the activity_maps_landing layout to typed fields, so callers reach them
 * without doing their own lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id in a fixed order and hands the results to the
 * private constructor. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that id, so a returned binding holds only non-null references. mainLayout is not looked
 * up; it is the root itself cast to ConstraintLayout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class ActivityMapsLandingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; mainLayout refers to the same object because bind
   * casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView areaCalculatorCard;

  @NonNull
  public final AppCompatImageView areaIcon;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatImageView compassIV;

  @NonNull
  public final AppCompatTextView compassTV;

  @NonNull
  public final MaterialCardView distanceFinderCard;

  @NonNull
  public final ImageView drawerBT;

  @NonNull
  public final MaterialCardView earthCamCard;

  @NonNull
  public final MaterialCardView earthMapCard;

  @NonNull
  public final AppCompatImageView earthMapIV;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView myLocationIV;

  @NonNull
  public final AppCompatTextView myLocationTV;

  @NonNull
  public final AppCompatImageView navigationIV;

  @NonNull
  public final AppCompatImageView nearbyIcon;

  @NonNull
  public final MaterialCardView nearbyPlacesCard;

  @NonNull
  public final MaterialCardView streetViewCard;

  @NonNull
  public final MaterialCardView toolsCard;

  @NonNull
  public final AppCompatImageView toolsIV;

  @NonNull
  public final AppCompatTextView toolsTV;

  @NonNull
  public final MaterialCardView traficAlertCard;

  @NonNull
  public final AppCompatImageView traficAlertIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores references and checks nothing itself.
   */
  private ActivityMapsLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView areaCalculatorCard, @NonNull AppCompatImageView areaIcon,
      @NonNull AppCompatTextView areaTv, @NonNull AppCompatImageView compassIV,
      @NonNull AppCompatTextView compassTV, @NonNull MaterialCardView distanceFinderCard,
      @NonNull ImageView drawerBT, @NonNull MaterialCardView earthCamCard,
      @NonNull MaterialCardView earthMapCard, @NonNull AppCompatImageView earthMapIV,
      @NonNull Guideline g1, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView myLocationIV,
      @NonNull AppCompatTextView myLocationTV, @NonNull AppCompatImageView navigationIV,
      @NonNull AppCompatImageView nearbyIcon, @NonNull MaterialCardView nearbyPlacesCard,
      @NonNull MaterialCardView streetViewCard, @NonNull MaterialCardView toolsCard,
      @NonNull AppCompatImageView toolsIV, @NonNull AppCompatTextView toolsTV,
      @NonNull MaterialCardView traficAlertCard, @NonNull AppCompatImageView traficAlertIcon) {
    this.rootView = rootView;
    this.areaCalculatorCard = areaCalculatorCard;
    this.areaIcon = areaIcon;
    this.areaTv = areaTv;
    this.compassIV = compassIV;
    this.compassTV = compassTV;
    this.distanceFinderCard = distanceFinderCard;
    this.drawerBT = drawerBT;
    this.earthCamCard = earthCamCard;
    this.earthMapCard = earthMapCard;
    this.earthMapIV = earthMapIV;
    this.g1 = g1;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.myLocationIV = myLocationIV;
    this.myLocationTV = myLocationTV;
    this.navigationIV = navigationIV;
    this.nearbyIcon = nearbyIcon;
    this.nearbyPlacesCard = nearbyPlacesCard;
    this.streetViewCard = streetViewCard;
    this.toolsCard = toolsCard;
    this.toolsIV = toolsIV;
    this.toolsTV = toolsTV;
    this.traficAlertCard = traficAlertCard;
    this.traficAlertIcon = traficAlertIcon;
  }

  /**
   * Returns the root passed to bind; through the inflate overloads this is the layout's own root,
   * attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityMapsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Passing parent lets the
    // inflater build LayoutParams for the root, while addView below does the attaching. As a
    // result root is always the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_maps_landing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, which the error message after the block relies on.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null result breaks out and
    // skips the constructor call, so one error path serves all required views.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.areaCalculatorCard;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the declared type. A view that has this id but another class fails with
      // ClassCastException instead of the missing-view error.
      MaterialCardView areaCalculatorCard = ViewBindings.findChildViewById(rootView, id);
      if (areaCalculatorCard == null) {
        break missingId;
      }

      id = R.id.area_icon;
      AppCompatImageView areaIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaIcon == null) {
        break missingId;
      }

      id = R.id.area_Tv;
      AppCompatTextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.compass_IV;
      AppCompatImageView compassIV = ViewBindings.findChildViewById(rootView, id);
      if (compassIV == null) {
        break missingId;
      }

      id = R.id.compass_TV;
      AppCompatTextView compassTV = ViewBindings.findChildViewById(rootView, id);
      if (compassTV == null) {
        break missingId;
      }

      id = R.id.distanceFinderCard;
      MaterialCardView distanceFinderCard = ViewBindings.findChildViewById(rootView, id);
      if (distanceFinderCard == null) {
        break missingId;
      }

      id = R.id.drawerBT;
      ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
      if (drawerBT == null) {
        break missingId;
      }

      id = R.id.earthCamCard;
      MaterialCardView earthCamCard = ViewBindings.findChildViewById(rootView, id);
      if (earthCamCard == null) {
        break missingId;
      }

      id = R.id.earthMapCard;
      MaterialCardView earthMapCard = ViewBindings.findChildViewById(rootView, id);
      if (earthMapCard == null) {
        break missingId;
      }

      id = R.id.earth_map_IV;
      AppCompatImageView earthMapIV = ViewBindings.findChildViewById(rootView, id);
      if (earthMapIV == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // No search here: the root itself serves as mainLayout. This cast throws ClassCastException
      // if the root is not a ConstraintLayout, and id is not updated for it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.my_location_IV;
      AppCompatImageView myLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIV == null) {
        break missingId;
      }

      id = R.id.my_location_TV;
      AppCompatTextView myLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationTV == null) {
        break missingId;
      }

      id = R.id.navigation_IV;
      AppCompatImageView navigationIV = ViewBindings.findChildViewById(rootView, id);
      if (navigationIV == null) {
        break missingId;
      }

      id = R.id.nearbyIcon;
      AppCompatImageView nearbyIcon = ViewBindings.findChildViewById(rootView, id);
      if (nearbyIcon == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesCard;
      MaterialCardView nearbyPlacesCard = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesCard == null) {
        break missingId;
      }

      id = R.id.streetViewCard;
      MaterialCardView streetViewCard = ViewBindings.findChildViewById(rootView, id);
      if (streetViewCard == null) {
        break missingId;
      }

      id = R.id.tools_card;
      MaterialCardView toolsCard = ViewBindings.findChildViewById(rootView, id);
      if (toolsCard == null) {
        break missingId;
      }

      id = R.id.tools_IV;
      AppCompatImageView toolsIV = ViewBindings.findChildViewById(rootView, id);
      if (toolsIV == null) {
        break missingId;
      }

      id = R.id.tools_TV;
      AppCompatTextView toolsTV = ViewBindings.findChildViewById(rootView, id);
      if (toolsTV == null) {
        break missingId;
      }

      id = R.id.traficAlertCard;
      MaterialCardView traficAlertCard = ViewBindings.findChildViewById(rootView, id);
      if (traficAlertCard == null) {
        break missingId;
      }

      id = R.id.traficAlertIcon;
      AppCompatImageView traficAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (traficAlertIcon == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root is cast again for the rootView
      // field, so rootView and mainLayout are one object.
      return new ActivityMapsLandingBinding((ConstraintLayout) rootView, areaCalculatorCard,
          areaIcon, areaTv, compassIV, compassTV, distanceFinderCard, drawerBT, earthCamCard,
          earthMapCard, earthMapIV, g1, headerLayout, mainLayout, myLocationIV, myLocationTV,
          navigationIV, nearbyIcon, nearbyPlacesCard, streetViewCard, toolsCard, toolsIV, toolsTV,
          traficAlertCard, traficAlertIcon);
    }
    // Example: if the layout lacked area_Tv, id would still hold R.id.area_Tv here, and
    // getResourceName would give its full name in the form package:id/area_Tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that catches only other
    // exception types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
