/*
 * Wraps the inflated activity_main_drawer layout and exposes its close button, seven menu cards,
 * language views, images and texts as typed final fields. inflate creates the view tree from the
 * layout resource and hands it to bind. bind looks up each required child by id in a fixed order,
 * stops at the first one not found and throws with that id's resource name. If every child is
 * found, bind builds the instance through the private constructor. Each field is set once there,
 * so a binding keeps the same views for its whole life, and getRoot returns the top
 * ConstraintLayout, which is also the mainLayout field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMainDrawerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the same rootView object for this
   * field and for mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView cvFeedBack;

  @NonNull
  public final MaterialCardView cvLng;

  @NonNull
  public final MaterialCardView cvMoreApp;

  @NonNull
  public final MaterialCardView cvPrivacy;

  @NonNull
  public final MaterialCardView cvRateUS;

  @NonNull
  public final MaterialCardView cvShareApp;

  @NonNull
  public final MaterialCardView cvUpdateApp;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView lng;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object as rootView
   * under a public name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout removeAdLt;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvLNG;

  private ActivityMainDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull MaterialCardView cvFeedBack, @NonNull MaterialCardView cvLng,
      @NonNull MaterialCardView cvMoreApp, @NonNull MaterialCardView cvPrivacy,
      @NonNull MaterialCardView cvRateUS, @NonNull MaterialCardView cvShareApp,
      @NonNull MaterialCardView cvUpdateApp, @NonNull ImageView imageView13,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView lng, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout removeAdLt, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvLNG) {
    this.rootView = rootView;
    this.close = close;
    this.cvFeedBack = cvFeedBack;
    this.cvLng = cvLng;
    this.cvMoreApp = cvMoreApp;
    this.cvPrivacy = cvPrivacy;
    this.cvRateUS = cvRateUS;
    this.cvShareApp = cvShareApp;
    this.cvUpdateApp = cvUpdateApp;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.lng = lng;
    this.mainLayout = mainLayout;
    this.removeAdLt = removeAdLt;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvLNG = tvLNG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root rather than parent. Attaching is then
    // done by hand below; with parent null, no such params are made.
    View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the throw below, and
    // only a full run reaches the return inside. Lookups run in field order, so if both cvLng and
    // tvLNG are absent, the message names cvLng.
    missingId: {
      id = R.id.close;
      // findChildViewById returns null when no view with the id exists below rootView. The result
      // is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException, not with the missing-view error.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cvFeedBack;
      MaterialCardView cvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedBack == null) {
        break missingId;
      }

      id = R.id.cvLng;
      MaterialCardView cvLng = ViewBindings.findChildViewById(rootView, id);
      if (cvLng == null) {
        break missingId;
      }

      id = R.id.cvMoreApp;
      MaterialCardView cvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApp == null) {
        break missingId;
      }

      id = R.id.cvPrivacy;
      MaterialCardView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cvRateUS;
      MaterialCardView cvRateUS = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUS == null) {
        break missingId;
      }

      id = R.id.cvShareApp;
      MaterialCardView cvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (cvShareApp == null) {
        break missingId;
      }

      id = R.id.cvUpdateApp;
      MaterialCardView cvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateApp == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lng;
      ImageView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      // The root is taken as mainLayout without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the fifteen lookups above have already passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.removeAdLt;
      ConstraintLayout removeAdLt = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLt == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvLNG;
      TextView tvLNG = ViewBindings.findChildViewById(rootView, id);
      if (tvLNG == null) {
        break missingId;
      }

      return new ActivityMainDrawerBinding((ConstraintLayout) rootView, close, cvFeedBack, cvLng,
          cvMoreApp, cvPrivacy, cvRateUS, cvShareApp, cvUpdateApp, imageView13, imageView3,
          imageView4, imageView5, imageView6, imageView7, imageView8, lng, mainLayout,
          removeAdLt, textView8, textView9, tvLNG);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // failure is an unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
