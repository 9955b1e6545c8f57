/*
 * Holds typed references to the views of the activity_app_intro layout, so callers avoid repeated
 * ID lookups. Both inflate overloads build the layout tree and hand it to bind. bind looks up each
 * required child by ID, stops at the first one that is absent, and otherwise passes them all to
 * the private constructor. The root doubles as mainLayout, so the layout's root must be a
 * ConstraintLayout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final CircleIndicator2 circleIndicator;

  @NonNull
  public final Guideline globeGuideline2;

  @NonNull
  public final Guideline globeGuideline3;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView nextBtn;

  @NonNull
  public final RecyclerView sliderRecyclerView;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that each looked-up
   * argument was found.
   */
  private ActivityAppIntroBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull CircleIndicator2 circleIndicator,
      @NonNull Guideline globeGuideline2, @NonNull Guideline globeGuideline3,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView nextBtn,
      @NonNull RecyclerView sliderRecyclerView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.appCompatTextView4 = appCompatTextView4;
    this.circleIndicator = circleIndicator;
    this.globeGuideline2 = globeGuideline2;
    this.globeGuideline3 = globeGuideline3;
    this.mainLayout = mainLayout;
    this.nextBtn = nextBtn;
    this.sliderRecyclerView = sliderRecyclerView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached until the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break out of the labelled block
    // leaves it naming the view that was missing.
    int id;
    missingId: {
      id = R.id.adsLayout;
      // findChildViewById searches below rootView, not rootView itself. Lookups run in this order
      // and the first null ends the search, so only one missing ID is reported even if several are
      // absent.
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.globe_guideline2;
      Guideline globeGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (globeGuideline2 == null) {
        break missingId;
      }

      id = R.id.globe_guideline3;
      Guideline globeGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (globeGuideline3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the layout's top view and the child
      // search would not find it; this step can never be the reported missing ID.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nextBtn;
      AppCompatTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sliderRecyclerView;
      RecyclerView sliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sliderRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityAppIntroBinding((ConstraintLayout) rootView, adsLayout,
          appCompatTextView4, circleIndicator, globeGuideline2, globeGuideline3, mainLayout,
          nextBtn, sliderRecyclerView, videoView);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its
    // package:type/entry name, so a missing circleIndicator yields a message ending in
    // id/circleIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
