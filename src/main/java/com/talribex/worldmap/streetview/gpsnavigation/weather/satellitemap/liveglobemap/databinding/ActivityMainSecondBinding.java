/*
 * Wraps the activity_main_second layout: a header with two image buttons, a RecyclerView and an
 * embedded small-banner layout, all exposed as typed final fields. inflate creates the tree and
 * calls bind, which finds each child by id in a fixed order and throws NullPointerException naming
 * the first id not found. The smallAd child is located as a plain View and handed to
 * GlobeMapMyBannarSmallBinding.bind, so this binding holds a nested binding rather than that view
 * itself.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityMainSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsBT;

  @NonNull
  public final ImageView drawerBT;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView mainSecondRecyclerView;

  /**
   * Nested binding object, built in bind from the view with id smallAd.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  private ActivityMainSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsBT,
      @NonNull ImageView drawerBT, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView mainSecondRecyclerView,
      @NonNull GlobeMapMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.adsBT = adsBT;
    this.drawerBT = drawerBT;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.mainSecondRecyclerView = mainSecondRecyclerView;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout's own root
    // while taking layout params from parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_main_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adsBT;
      ImageView adsBT = ViewBindings.findChildViewById(rootView, id);
      if (adsBT == null) {
        break missingId;
      }

      id = R.id.drawerBT;
      ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
      if (drawerBT == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast without a lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainSecondRecyclerView;
      RecyclerView mainSecondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainSecondRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is only passed on to
      // GlobeMapMyBannarSmallBinding.bind. Any exception that call throws leaves this method as it
      // is, not through the missing-id path.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      return new ActivityMainSecondBinding((ConstraintLayout) rootView, adsBT, drawerBT,
          headerLayout, mainLayout, mainSecondRecyclerView, binding_smallAd);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, if
    // header_layout is absent, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
