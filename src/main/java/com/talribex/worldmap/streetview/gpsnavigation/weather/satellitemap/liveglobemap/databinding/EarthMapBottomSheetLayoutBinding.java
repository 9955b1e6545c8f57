/*
 * Gives typed access to the views of earth_map_bottom_sheet_layout. These are four
 * ConstraintLayout containers type1 to type4, four RoundedImageView views and five TextViews, plus
 * the root ConstraintLayout under two names. inflate builds the tree and hands it to bind. bind
 * resolves each child by id in a fixed order and builds the object only when all are present. A
 * missing id ends binding with a NullPointerException that names it, so a returned instance holds
 * no null view.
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

public final class EarthMapBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultTV;

  /**
   * Refers to the same root as rootView. bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout earthMapBottomSheetLayout;

  @NonNull
  public final TextView mapTypes;

  @NonNull
  public final RoundedImageView nightMap;

  /**
   * nightMap4 and nightTV4 are ids separate from nightMap and nightTV, and bind requires all four.
   */
  @NonNull
  public final RoundedImageView nightMap4;

  @NonNull
  public final TextView nightTV;

  @NonNull
  public final TextView nightTV4;

  @NonNull
  public final RoundedImageView normalMap;

  @NonNull
  public final RoundedImageView satelliteMap;

  @NonNull
  public final TextView satelliteTV;

  /**
   * type1 through type4 are assigned as ConstraintLayouts. If one of these ids belongs to a view
   * of another type, the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ConstraintLayout type3;

  @NonNull
  public final ConstraintLayout type4;

  /**
   * Parameter order must match the call in bind. Several parameters share a type, such as type1 to
   * type4, so swapping them would still compile but wire fields to the wrong views.
   */
  private EarthMapBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultTV, @NonNull ConstraintLayout earthMapBottomSheetLayout,
      @NonNull TextView mapTypes, @NonNull RoundedImageView nightMap,
      @NonNull RoundedImageView nightMap4, @NonNull TextView nightTV, @NonNull TextView nightTV4,
      @NonNull RoundedImageView normalMap, @NonNull RoundedImageView satelliteMap,
      @NonNull TextView satelliteTV, @NonNull ConstraintLayout type1,
      @NonNull ConstraintLayout type2, @NonNull ConstraintLayout type3,
      @NonNull ConstraintLayout type4) {
    this.rootView = rootView;
    this.defaultTV = defaultTV;
    this.earthMapBottomSheetLayout = earthMapBottomSheetLayout;
    this.mapTypes = mapTypes;
    this.nightMap = nightMap;
    this.nightMap4 = nightMap4;
    this.nightTV = nightTV;
    this.nightTV4 = nightTV4;
    this.normalMap = normalMap;
    this.satelliteMap = satelliteMap;
    this.satelliteTV = satelliteTV;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarthMapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthMapBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent only informs layout parameters, and adding
    // happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.earth_map_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarthMapBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // default_TV is checked before the root is cast, so for this layout a missing default_TV is
      // reported even when the root has the wrong type.
      id = R.id.default_TV;
      TextView defaultTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout earthMapBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.map_types;
      TextView mapTypes = ViewBindings.findChildViewById(rootView, id);
      if (mapTypes == null) {
        break missingId;
      }

      id = R.id.night_map;
      RoundedImageView nightMap = ViewBindings.findChildViewById(rootView, id);
      if (nightMap == null) {
        break missingId;
      }

      id = R.id.night_map4;
      RoundedImageView nightMap4 = ViewBindings.findChildViewById(rootView, id);
      if (nightMap4 == null) {
        break missingId;
      }

      id = R.id.night_TV;
      TextView nightTV = ViewBindings.findChildViewById(rootView, id);
      if (nightTV == null) {
        break missingId;
      }

      id = R.id.night_TV4;
      TextView nightTV4 = ViewBindings.findChildViewById(rootView, id);
      if (nightTV4 == null) {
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

      // The four containers are checked last, so a missing container is reported only after all
      // the image and text views were found.
      id = R.id.type1;
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      ConstraintLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      ConstraintLayout type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      return new EarthMapBottomSheetLayoutBinding((ConstraintLayout) rootView, defaultTV,
          earthMapBottomSheetLayout, mapTypes, nightMap, nightMap4, nightTV, nightTV4, normalMap,
          satelliteMap, satelliteTV, type1, type2, type3, type4);
    }
    // Example: if default_TV through night_TV4 are found but normal_map is not, the break leaves
    // id at R.id.normal_map, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
