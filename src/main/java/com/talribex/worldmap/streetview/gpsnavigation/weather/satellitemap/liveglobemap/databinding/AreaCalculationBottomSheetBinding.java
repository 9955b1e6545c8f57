/*
 * Binds the area_calculation_bottom_sheet layout, a ConstraintLayout root holding rows that pair a
 * layout with a text view, to typed fields. inflate creates the tree and hands it to bind, which
 * casts the root and then looks up five children in a fixed order. The first child that is absent
 * ends the lookup with a NullPointerException naming its id. Otherwise the private constructor
 * stores every reference, so callers never see a partly filled binding.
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

public final class AreaCalculationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name. It is not found by id, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout areaCalBottomSheetLayout;

  @NonNull
  public final TextView feetTV;

  @NonNull
  public final ConstraintLayout kmLayout;

  @NonNull
  public final TextView kmTV;

  @NonNull
  public final ConstraintLayout meterLayout;

  @NonNull
  public final TextView meterTV;

  private AreaCalculationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout areaCalBottomSheetLayout, @NonNull TextView feetTV,
      @NonNull ConstraintLayout kmLayout, @NonNull TextView kmTV,
      @NonNull ConstraintLayout meterLayout, @NonNull TextView meterTV) {
    this.rootView = rootView;
    this.areaCalBottomSheetLayout = areaCalBottomSheetLayout;
    this.feetTV = feetTV;
    this.kmLayout = kmLayout;
    this.kmTV = kmTV;
    this.meterLayout = meterLayout;
    this.meterTV = meterTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaCalculationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that parent only lends layout parameters. When
   * attachToParent is true, the view is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static AreaCalculationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_calculation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaCalculationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned. A root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than reaching the missing-id report.
      ConstraintLayout areaCalBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.feet_TV;
      TextView feetTV = ViewBindings.findChildViewById(rootView, id);
      if (feetTV == null) {
        break missingId;
      }

      id = R.id.km_layout;
      ConstraintLayout kmLayout = ViewBindings.findChildViewById(rootView, id);
      if (kmLayout == null) {
        break missingId;
      }

      id = R.id.km_TV;
      TextView kmTV = ViewBindings.findChildViewById(rootView, id);
      if (kmTV == null) {
        break missingId;
      }

      id = R.id.meter_layout;
      ConstraintLayout meterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLayout == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all five lookups succeeded.
      id = R.id.meter_TV;
      TextView meterTV = ViewBindings.findChildViewById(rootView, id);
      if (meterTV == null) {
        break missingId;
      }

      return new AreaCalculationBottomSheetBinding((ConstraintLayout) rootView,
          areaCalBottomSheetLayout, feetTV, kmLayout, kmTV, meterLayout, meterTV);
    }
    // getResourceName turns the stored int id into its package:type/entry name. For example, if
    // km_layout is found but km_TV is not, id still holds R.id.km_TV, the message ends with that
    // entry name, and the meter views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
