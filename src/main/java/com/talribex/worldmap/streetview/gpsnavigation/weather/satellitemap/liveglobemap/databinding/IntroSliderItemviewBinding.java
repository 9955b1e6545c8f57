/*
 * Gives typed access to the intro_slider_itemview layout: two AppCompatTextView children,
 * moduleDrc and moduleTitle, plus the root exposed again as mainLayout. The inflate overloads
 * inflate the layout and hand it to bind. bind checks the root type first, then each child, and
 * throws a NullPointerException for the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class IntroSliderItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. bind assigns it by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView moduleDrc;

  @NonNull
  public final AppCompatTextView moduleTitle;

  private IntroSliderItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView moduleDrc,
      @NonNull AppCompatTextView moduleTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.moduleDrc = moduleDrc;
    this.moduleTitle = moduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSliderItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSliderItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.intro_slider_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSliderItemviewBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children exist.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    int id;
    // id holds the current lookup. If moduleTitle is missing, the break leaves id at
    // R.id.moduleTitle and the message names it.
    missingId: {
      id = R.id.moduleDrc;
      AppCompatTextView moduleDrc = ViewBindings.findChildViewById(rootView, id);
      if (moduleDrc == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      AppCompatTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      return new IntroSliderItemviewBinding((ConstraintLayout) rootView, mainLayout, moduleDrc,
          moduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
