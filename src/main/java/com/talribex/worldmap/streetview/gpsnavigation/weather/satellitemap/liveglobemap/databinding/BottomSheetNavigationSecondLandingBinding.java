/*
 * Binds the bottom_sheet_navigation_second_landing layout to typed fields, one per required child.
 * That covers text views, images, plain views, three nested ConstraintLayouts, a material card and
 * a card. inflate builds the view tree without attaching it, optionally adds it to a parent, and
 * hands it to bind. bind walks twenty-two id lookups in a fixed order, inserting the root itself
 * as the constraint field after the first one. The first absent child aborts the walk with a
 * NullPointerException naming its id. Only when every lookup succeeds does the private constructor
 * receive the full set. That means a returned binding never has a null field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetNavigationSecondLandingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The same object is also published through the constraint
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearAll;

  /**
   * Aliases the root rather than a child found by id, so it can never trigger the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final TextView destinationLocation;

  @NonNull
  public final ImageView homeimg;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as plain View, like mViewRecent and mViewWork below, so whatever view class carries
   * these ids is accepted without a narrowing cast.
   */
  @NonNull
  public final View mViewHome;

  @NonNull
  public final View mViewRecent;

  @NonNull
  public final View mViewWork;

  @NonNull
  public final ImageView officeimg;

  @NonNull
  public final ImageView recentimg;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView443;

  @NonNull
  public final TextView textView5;

  /**
   * Declared as CardView, so the lookup's cast accepts a CardView or any subclass found under the
   * viewTop id.
   */
  @NonNull
  public final CardView viewTop;

  /**
   * Only bind calls this, and only after every reference has been checked for null. Callers obtain
   * instances through inflate or bind.
   */
  private BottomSheetNavigationSecondLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearAll, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull MaterialCardView cvSearch,
      @NonNull TextView destinationLocation, @NonNull ImageView homeimg,
      @NonNull ImageView imageView6, @NonNull View mViewHome, @NonNull View mViewRecent,
      @NonNull View mViewWork, @NonNull ImageView officeimg, @NonNull ImageView recentimg,
      @NonNull TextView textView3, @NonNull TextView textView33, @NonNull TextView textView333,
      @NonNull TextView textView4, @NonNull TextView textView44, @NonNull TextView textView443,
      @NonNull TextView textView5, @NonNull CardView viewTop) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.constraint = constraint;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.cvSearch = cvSearch;
    this.destinationLocation = destinationLocation;
    this.homeimg = homeimg;
    this.imageView6 = imageView6;
    this.mViewHome = mViewHome;
    this.mViewRecent = mViewRecent;
    this.mViewWork = mViewWork;
    this.officeimg = officeimg;
    this.recentimg = recentimg;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.textView333 = textView333;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView443 = textView443;
    this.textView5 = textView5;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNavigationSecondLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout parameters without adding the view.
   * addView then attaches it only when asked, which means parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static BottomSheetNavigationSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_navigation_second_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNavigationSecondLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves it pointing at the first child that
    // was not found, which the code after the block reports.
    int id;
    missingId: {
      // clearAll is searched before the root is cast. A layout lacking it is reported as a missing
      // id even if the root is also the wrong type.
      id = R.id.clearAll;
      ImageView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, once clearAll has been found.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      MaterialCardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.destinationLocation;
      TextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.homeimg;
      ImageView homeimg = ViewBindings.findChildViewById(rootView, id);
      if (homeimg == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup cannot fail on type. It can only fail when no
      // child carries the id.
      id = R.id.mViewHome;
      View mViewHome = ViewBindings.findChildViewById(rootView, id);
      if (mViewHome == null) {
        break missingId;
      }

      id = R.id.mViewRecent;
      View mViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (mViewRecent == null) {
        break missingId;
      }

      id = R.id.mViewWork;
      View mViewWork = ViewBindings.findChildViewById(rootView, id);
      if (mViewWork == null) {
        break missingId;
      }

      id = R.id.officeimg;
      ImageView officeimg = ViewBindings.findChildViewById(rootView, id);
      if (officeimg == null) {
        break missingId;
      }

      id = R.id.recentimg;
      ImageView recentimg = ViewBindings.findChildViewById(rootView, id);
      if (recentimg == null) {
        break missingId;
      }

      // The text views are checked in declaration order, from textView3 through textView5. For
      // example, if only textView44 were missing, textView3, textView33, textView333 and textView4
      // would be found first, and the walk would break there.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView443;
      TextView textView443 = ViewBindings.findChildViewById(rootView, id);
      if (textView443 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The final lookup. Passing it means all twenty-two searched children exist.
      id = R.id.viewTop;
      CardView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once already cast as constraint. Both
      // fields end up pointing at the same view.
      return new BottomSheetNavigationSecondLandingBinding((ConstraintLayout) rootView, clearAll,
          constraint, constraintLayout4, constraintLayout5, constraintLayout6, cvSearch,
          destinationLocation, homeimg, imageView6, mViewHome, mViewRecent, mViewWork, officeimg,
          recentimg, textView3, textView33, textView333, textView4, textView44, textView443,
          textView5, viewTop);
    }
    // getResourceName maps the stored int to its package:type/entry name, so the message names the
    // layout entry that was missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
