/*
 * Binds the bottom_sheet_transit_route layout to typed fields in two steps. inflate creates the
 * view tree and passes its root to bind. bind casts the root to ConstraintLayout and then looks up
 * sixteen required descendants in a fixed order. It constructs the binding only if every lookup
 * returns a view, so a returned instance never holds a null field. The first absent id ends the
 * lookups and is reported by resource name in a NullPointerException. Callers read the public
 * final fields directly, and getRoot returns the root for adding the sheet to a window or parent.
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

public final class BottomSheetTransitRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialCardView cvAddDest;

  @NonNull
  public final MaterialCardView cvCurrentLoc;

  @NonNull
  public final MaterialCardView cvDestinationLoc;

  @NonNull
  public final MaterialCardView cvDestinationLoc1;

  @NonNull
  public final MaterialCardView cvDestinationLoc2;

  @NonNull
  public final MaterialCardView cvShowRoute;

  @NonNull
  public final TextView etCurrentLoc;

  @NonNull
  public final TextView etDestinationLoc;

  @NonNull
  public final TextView etDestinationLoc1;

  @NonNull
  public final TextView etDestinationLoc2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgSwap;

  /**
   * minusDest1 and minusDest2 are also required, so removing either id from the layout makes every
   * bind throw.
   */
  @NonNull
  public final ImageView minusDest1;

  @NonNull
  public final ImageView minusDest2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CardView viewTop;

  /**
   * Private and unchecked; bind has already rejected each null before calling it.
   */
  private BottomSheetTransitRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull MaterialCardView cvAddDest,
      @NonNull MaterialCardView cvCurrentLoc, @NonNull MaterialCardView cvDestinationLoc,
      @NonNull MaterialCardView cvDestinationLoc1, @NonNull MaterialCardView cvDestinationLoc2,
      @NonNull MaterialCardView cvShowRoute, @NonNull TextView etCurrentLoc,
      @NonNull TextView etDestinationLoc, @NonNull TextView etDestinationLoc1,
      @NonNull TextView etDestinationLoc2, @NonNull ImageView imageView7,
      @NonNull ImageView imgSwap, @NonNull ImageView minusDest1, @NonNull ImageView minusDest2,
      @NonNull TextView textView6, @NonNull CardView viewTop) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.cvAddDest = cvAddDest;
    this.cvCurrentLoc = cvCurrentLoc;
    this.cvDestinationLoc = cvDestinationLoc;
    this.cvDestinationLoc1 = cvDestinationLoc1;
    this.cvDestinationLoc2 = cvDestinationLoc2;
    this.cvShowRoute = cvShowRoute;
    this.etCurrentLoc = etCurrentLoc;
    this.etDestinationLoc = etDestinationLoc;
    this.etDestinationLoc1 = etDestinationLoc1;
    this.etDestinationLoc2 = etDestinationLoc2;
    this.imageView7 = imageView7;
    this.imgSwap = imgSwap;
    this.minusDest1 = minusDest1;
    this.minusDest2 = minusDest2;
    this.textView6 = textView6;
    this.viewTop = viewTop;
  }

  /**
   * Returns the stored root, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root's XML layout
   * parameters are not applied.
   */
  @NonNull
  public static BottomSheetTransitRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransitRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but false for attachToRoot lets the inflater build layout params for
    // parent while leaving the attaching to the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_transit_route, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout and fails fast instead of returning a
   * binding with gaps.
   */
  @NonNull
  public static BottomSheetTransitRouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // A root of another class throws ClassCastException here, before the first id lookup.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Each step writes id first, so whichever lookup breaks leaves its own id for the message
      // after the block.
      id = R.id.cvAddDest;
      // findChildViewById returns null for an absent descendant; its generic result is cast to
      // MaterialCardView on assignment, so a view of another class with this id throws
      // ClassCastException instead.
      MaterialCardView cvAddDest = ViewBindings.findChildViewById(rootView, id);
      if (cvAddDest == null) {
        break missingId;
      }

      id = R.id.cv_current_loc;
      MaterialCardView cvCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentLoc == null) {
        break missingId;
      }

      id = R.id.cv_destination_loc;
      MaterialCardView cvDestinationLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvDestinationLoc == null) {
        break missingId;
      }

      id = R.id.cv_destination_loc1;
      MaterialCardView cvDestinationLoc1 = ViewBindings.findChildViewById(rootView, id);
      if (cvDestinationLoc1 == null) {
        break missingId;
      }

      id = R.id.cv_destination_loc2;
      MaterialCardView cvDestinationLoc2 = ViewBindings.findChildViewById(rootView, id);
      if (cvDestinationLoc2 == null) {
        break missingId;
      }

      id = R.id.cvShowRoute;
      MaterialCardView cvShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvShowRoute == null) {
        break missingId;
      }

      // The et-prefixed fields are bound as plain TextView; any widget with these ids must be a
      // TextView or a subclass of it.
      id = R.id.et_current_loc;
      TextView etCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentLoc == null) {
        break missingId;
      }

      id = R.id.et_destination_loc;
      TextView etDestinationLoc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationLoc == null) {
        break missingId;
      }

      id = R.id.et_destination_loc1;
      TextView etDestinationLoc1 = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationLoc1 == null) {
        break missingId;
      }

      id = R.id.et_destination_loc2;
      TextView etDestinationLoc2 = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationLoc2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.minusDest1;
      ImageView minusDest1 = ViewBindings.findChildViewById(rootView, id);
      if (minusDest1 == null) {
        break missingId;
      }

      id = R.id.minusDest2;
      ImageView minusDest2 = ViewBindings.findChildViewById(rootView, id);
      if (minusDest2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // This is the last of the sixteen checks; when only viewTop is missing, every lookup before
      // it has still run.
      id = R.id.viewTop;
      CardView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view, so no field of the new instance is null.
      return new BottomSheetTransitRouteBinding((ConstraintLayout) rootView, constraint, cvAddDest,
          cvCurrentLoc, cvDestinationLoc, cvDestinationLoc1, cvDestinationLoc2, cvShowRoute,
          etCurrentLoc, etDestinationLoc, etDestinationLoc1, etDestinationLoc2, imageView7, imgSwap,
          minusDest1, minusDest2, textView6, viewTop);
    }
    // getResourceName returns a package:type/entry name such as one ending in id/imgSwap; an id
    // these resources do not know makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this String share the name missingId without a clash, because Java keeps
    // labels in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
