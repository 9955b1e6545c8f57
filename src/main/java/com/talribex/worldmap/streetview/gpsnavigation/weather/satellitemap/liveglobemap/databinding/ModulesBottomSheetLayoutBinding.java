/*
 * Binds modules_bottom_sheet_layout and exposes three ConstraintLayout cards, three
 * RoundedImageView views, three TextView views and a plain View named upter. bind searches for ten
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. moduleBottomSheetLayout is not searched; it is the root cast to ConstraintLayout, so it is
 * the same object getRoot returns. Both inflate overloads end in bind, and the private constructor
 * runs only after every lookup succeeds.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ModulesBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaCalCard;

  @NonNull
  public final TextView defaultTV;

  @NonNull
  public final ConstraintLayout distanceCard;

  @NonNull
  public final ConstraintLayout earthMapCard;

  @NonNull
  public final ConstraintLayout moduleBottomSheetLayout;

  @NonNull
  public final RoundedImageView nightMap;

  @NonNull
  public final TextView nightTV;

  @NonNull
  public final RoundedImageView normalMap;

  @NonNull
  public final RoundedImageView satelliteMap;

  @NonNull
  public final TextView satelliteTV;

  /**
   * Typed as a plain View, so any view class with the upter id satisfies bind. Callers must cast
   * it to use subclass methods.
   */
  @NonNull
  public final View upter;

  /**
   * Parameters arrive in the order bind passes them. Several share a type (ConstraintLayout four
   * times, RoundedImageView and TextView three times each), so swapping two would still compile
   * and silently cross the fields.
   */
  private ModulesBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaCalCard, @NonNull TextView defaultTV,
      @NonNull ConstraintLayout distanceCard, @NonNull ConstraintLayout earthMapCard,
      @NonNull ConstraintLayout moduleBottomSheetLayout, @NonNull RoundedImageView nightMap,
      @NonNull TextView nightTV, @NonNull RoundedImageView normalMap,
      @NonNull RoundedImageView satelliteMap, @NonNull TextView satelliteTV, @NonNull View upter) {
    this.rootView = rootView;
    this.areaCalCard = areaCalCard;
    this.defaultTV = defaultTV;
    this.distanceCard = distanceCard;
    this.earthMapCard = earthMapCard;
    this.moduleBottomSheetLayout = moduleBottomSheetLayout;
    this.nightMap = nightMap;
    this.nightTV = nightTV;
    this.normalMap = normalMap;
    this.satelliteMap = satelliteMap;
    this.satelliteTV = satelliteTV;
    this.upter = upter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.modules_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. For example, if night_map and upter are both missing, the block
    // breaks at night_map, the five lookups after it never run, and only night_map is named.
    missingId: {
      id = R.id.areaCalCard;
      ConstraintLayout areaCalCard = ViewBindings.findChildViewById(rootView, id);
      if (areaCalCard == null) {
        break missingId;
      }

      id = R.id.default_TV;
      TextView defaultTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTV == null) {
        break missingId;
      }

      id = R.id.distanceCard;
      ConstraintLayout distanceCard = ViewBindings.findChildViewById(rootView, id);
      if (distanceCard == null) {
        break missingId;
      }

      id = R.id.earthMapCard;
      ConstraintLayout earthMapCard = ViewBindings.findChildViewById(rootView, id);
      if (earthMapCard == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches below it, so it is cast
      // directly. id still holds earthMapCard's id, but it is reassigned before the next break.
      ConstraintLayout moduleBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.night_map;
      RoundedImageView nightMap = ViewBindings.findChildViewById(rootView, id);
      if (nightMap == null) {
        break missingId;
      }

      id = R.id.night_TV;
      TextView nightTV = ViewBindings.findChildViewById(rootView, id);
      if (nightTV == null) {
        break missingId;
      }

      id = R.id.normal_map;
      RoundedImageView normalMap = ViewBindings.findChildViewById(rootView, id);
      if (normalMap == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      RoundedImageView satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.satellite_TV;
      TextView satelliteTV = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTV == null) {
        break missingId;
      }

      id = R.id.upter;
      View upter = ViewBindings.findChildViewById(rootView, id);
      if (upter == null) {
        break missingId;
      }

      return new ModulesBottomSheetLayoutBinding((ConstraintLayout) rootView, areaCalCard,
          defaultTV, distanceCard, earthMapCard, moduleBottomSheetLayout, nightMap, nightTV,
          normalMap, satelliteMap, satelliteTV, upter);
    }
    // getResourceName maps the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
