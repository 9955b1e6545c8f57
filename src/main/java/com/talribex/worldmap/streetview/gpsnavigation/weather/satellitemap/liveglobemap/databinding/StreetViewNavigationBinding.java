/*
 * Holds typed references to the views of the street_view_navigation layout: its ConstraintLayout
 * root, a Guideline and a FloatingActionButton. inflate builds the tree without attaching it, adds
 * it to the parent by hand if asked, and passes it to bind. bind finds both children or throws,
 * naming the first id it could not find.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class StreetViewNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final FloatingActionButton tracficAlert;

  private StreetViewNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull FloatingActionButton tracficAlert) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.tracficAlert = tracficAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind gets the layout root rather than the
    // parent that an attaching inflate would return. A true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.street_view_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetViewNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing one in id. If bottom_guideline
    // is found but tracficAlert is not, the message names tracficAlert.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.tracficAlert;
      FloatingActionButton tracficAlert = ViewBindings.findChildViewById(rootView, id);
      if (tracficAlert == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new StreetViewNavigationBinding((ConstraintLayout) rootView, bottomGuideline,
          tracficAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
