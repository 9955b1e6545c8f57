/*
 * Binds the attraction_bottom_sheet layout, whose ConstraintLayout root contains one required
 * RecyclerView, to typed fields. inflate creates the tree and passes it to bind. bind finds the
 * list by id and then reuses the root as the sheet-layout field. If the list is absent, bind
 * throws a NullPointerException naming its resource id instead of returning.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class AttractionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attractionBottomRV;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout attractionBottomSheetLayout;

  private AttractionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attractionBottomRV,
      @NonNull ConstraintLayout attractionBottomSheetLayout) {
    this.rootView = rootView;
    this.attractionBottomRV = attractionBottomRV;
    this.attractionBottomSheetLayout = attractionBottomSheetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attaching happens afterwards
   * through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AttractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attraction_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttractionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id lookup, so it is also the only id the missing-view message can report.
      id = R.id.attraction_bottom_RV;
      RecyclerView attractionBottomRV = ViewBindings.findChildViewById(rootView, id);
      if (attractionBottomRV == null) {
        break missingId;
      }

      // The root is cast only after the list has been found, so a missing list is reported before
      // any ClassCastException from a non-ConstraintLayout root.
      ConstraintLayout attractionBottomSheetLayout = (ConstraintLayout) rootView;

      return new AttractionBottomSheetBinding((ConstraintLayout) rootView, attractionBottomRV,
          attractionBottomSheetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
