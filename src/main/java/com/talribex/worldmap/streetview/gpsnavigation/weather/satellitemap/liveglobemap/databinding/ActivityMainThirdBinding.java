/*
 * Wraps the activity_main_third layout, exposing all its views as final fields: header buttons,
 * two ConstraintLayout cards, two untyped views, two headings, a title, a RecyclerView and an
 * embedded small-banner layout. inflate builds the tree and passes it to bind. bind walks the
 * required ids in a fixed order, leaves its labeled block at the first one not found and throws
 * NullPointerException with that id's resource name; otherwise it constructs the binding. The
 * smallAd view is wrapped in a GlobeMapMyBannarSmallBinding during that walk, and getRoot returns
 * the same ConstraintLayout held in mainLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityMainThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsBT;

  @NonNull
  public final ConstraintLayout cvGlobe;

  @NonNull
  public final ConstraintLayout cvNavigation;

  @NonNull
  public final ImageView drawerBT;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers must cast for
   * anything class-specific.
   */
  @NonNull
  public final View globeView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView heading12;

  /**
   * Same object as rootView, because bind casts the root instead of looking this field up.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView mainThirdRecyclerView;

  /**
   * Also a plain View; bind makes no class check on it.
   */
  @NonNull
  public final View navigationView;

  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind after every lookup succeeded. The argument order must match bind's call:
   * neighbours such as cvGlobe and cvNavigation, or heading and heading12, share a type, so a swap
   * would still compile.
   */
  private ActivityMainThirdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsBT,
      @NonNull ConstraintLayout cvGlobe, @NonNull ConstraintLayout cvNavigation,
      @NonNull ImageView drawerBT, @NonNull View globeView, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView heading, @NonNull TextView heading12, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView mainThirdRecyclerView, @NonNull View navigationView,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull TextView title) {
    this.rootView = rootView;
    this.adsBT = adsBT;
    this.cvGlobe = cvGlobe;
    this.cvNavigation = cvNavigation;
    this.drawerBT = drawerBT;
    this.globeView = globeView;
    this.headerLayout = headerLayout;
    this.heading = heading;
    this.heading12 = heading12;
    this.mainLayout = mainLayout;
    this.mainThirdRecyclerView = mainThirdRecyclerView;
    this.navigationView = navigationView;
    this.smallAd = smallAd;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the layout's own root is returned. A true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_main_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainThirdBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the throw, and id keeps the failing value. Order matters: if
    // heading12 and title are both missing, the message names heading12 because it is checked
    // first.
    missingId: {
      id = R.id.adsBT;
      ImageView adsBT = ViewBindings.findChildViewById(rootView, id);
      if (adsBT == null) {
        break missingId;
      }

      id = R.id.cvGlobe;
      ConstraintLayout cvGlobe = ViewBindings.findChildViewById(rootView, id);
      if (cvGlobe == null) {
        break missingId;
      }

      id = R.id.cvNavigation;
      ConstraintLayout cvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigation == null) {
        break missingId;
      }

      id = R.id.drawerBT;
      ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
      if (drawerBT == null) {
        break missingId;
      }

      id = R.id.globeView;
      View globeView = ViewBindings.findChildViewById(rootView, id);
      if (globeView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading12;
      TextView heading12 = ViewBindings.findChildViewById(rootView, id);
      if (heading12 == null) {
        break missingId;
      }

      // The root cast sits among the lookups in field order. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first eight lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainThirdRecyclerView;
      RecyclerView mainThirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainThirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built before title is checked. If title is missing, it is built and
      // then dropped when the throw below is reached.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMainThirdBinding((ConstraintLayout) rootView, adsBT, cvGlobe,
          cvNavigation, drawerBT, globeView, headerLayout, heading, heading12, mainLayout,
          mainThirdRecyclerView, navigationView, binding_smallAd, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException carrying the package:type/name form of the missing id, so
    // callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
