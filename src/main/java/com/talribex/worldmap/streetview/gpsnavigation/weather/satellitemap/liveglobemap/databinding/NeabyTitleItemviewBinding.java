/*
 * Binds neaby_title_itemview, a ConstraintLayout holding a FrameLayout adsLayout, an
 * AppCompatTextView title and a RecyclerView. bind resolves the three by id and only then
 * constructs the binding. Any absent child stops it with a NullPointerException naming that id. No
 * adapter or layout manager is set here, so the RecyclerView comes back exactly as inflated.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class NeabyTitleItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final AppCompatTextView categoriesTitle;

  @NonNull
  public final RecyclerView nearbyCategoriesDetailRecycleView;

  private NeabyTitleItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull AppCompatTextView categoriesTitle,
      @NonNull RecyclerView nearbyCategoriesDetailRecycleView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.categoriesTitle = categoriesTitle;
    this.nearbyCategoriesDetailRecycleView = nearbyCategoriesDetailRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeabyTitleItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeabyTitleItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.neaby_title_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeabyTitleItemviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order adsLayout, categoriesTitle, nearbyCategoriesDetailRecycleView: if adsLayout is absent,
    // the other two are never searched and the message names adsLayout.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.categoriesTitle;
      AppCompatTextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.nearbyCategoriesDetailRecycleView;
      // The generic lookup casts unchecked, so a view with this id that is not a RecyclerView
      // fails with ClassCastException at this assignment rather than with the missing-view
      // exception.
      RecyclerView nearbyCategoriesDetailRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCategoriesDetailRecycleView == null) {
        break missingId;
      }

      return new NeabyTitleItemviewBinding((ConstraintLayout) rootView, adsLayout, categoriesTitle,
          nearbyCategoriesDetailRecycleView);
    }
    // getResourceName turns the id of the first missing view into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
