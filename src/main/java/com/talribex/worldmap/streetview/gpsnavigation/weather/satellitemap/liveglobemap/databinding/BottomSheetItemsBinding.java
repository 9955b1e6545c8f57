/*
 * Binds the bottom_sheet_items layout, a ConstraintLayout root with one required ImageView, to
 * typed fields. inflate creates the tree and bind looks up the image by id. bind either returns a
 * fully set binding or throws a NullPointerException naming the missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class BottomSheetItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapIV;

  private BottomSheetItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapIV) {
    this.rootView = rootView;
    this.mapIV = mapIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only lends layout parameters, then attaches by hand
   * on request. A null parent with attachToParent true is therefore not allowed.
   */
  @NonNull
  public static BottomSheetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean map_IV was absent.
    missingId: {
      id = R.id.map_IV;
      ImageView mapIV = ViewBindings.findChildViewById(rootView, id);
      if (mapIV == null) {
        break missingId;
      }

      // The root is cast only once the image is found, so a root of another type fails with
      // ClassCastException here rather than earlier.
      return new BottomSheetItemsBinding((ConstraintLayout) rootView, mapIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
