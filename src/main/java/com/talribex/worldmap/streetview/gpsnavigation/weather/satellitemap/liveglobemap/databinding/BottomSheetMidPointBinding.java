/*
 * Binds the bottom_sheet_mid_point layout to typed fields. The layout holds three material cards,
 * two text views, two images and a card on a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind reuses the root as the constraint field and then looks up eight children
 * by id in a fixed order. The first one that is absent stops the process with a
 * NullPointerException naming its id. The private constructor therefore only ever receives a
 * complete set of references.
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

public final class BottomSheetMidPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view under a second name; getRoot and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialCardView cvCurrentLoc;

  @NonNull
  public final MaterialCardView cvDestinationLoc;

  @NonNull
  public final MaterialCardView cvMidpoint;

  @NonNull
  public final TextView etCurrentLoc;

  @NonNull
  public final TextView etDestinationLoc;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgSwap;

  /**
   * Declared as CardView, so the lookup's cast accepts a CardView or any subclass found under this
   * id.
   */
  @NonNull
  public final CardView viewTop;

  private BottomSheetMidPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull MaterialCardView cvCurrentLoc,
      @NonNull MaterialCardView cvDestinationLoc, @NonNull MaterialCardView cvMidpoint,
      @NonNull TextView etCurrentLoc, @NonNull TextView etDestinationLoc,
      @NonNull ImageView imageView7, @NonNull ImageView imgSwap, @NonNull CardView viewTop) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.cvCurrentLoc = cvCurrentLoc;
    this.cvDestinationLoc = cvDestinationLoc;
    this.cvMidpoint = cvMidpoint;
    this.etCurrentLoc = etCurrentLoc;
    this.etDestinationLoc = etDestinationLoc;
    this.imageView7 = imageView7;
    this.imgSwap = imgSwap;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMidPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. The parent only supplies layout parameters, and addView
   * runs afterwards if requested, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static BottomSheetMidPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_mid_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMidPointBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a break it still holds the id being searched for.
    // The catch-all code below reads it to name the missing view.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-id message.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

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

      id = R.id.cvMidpoint;
      MaterialCardView cvMidpoint = ViewBindings.findChildViewById(rootView, id);
      if (cvMidpoint == null) {
        break missingId;
      }

      // The fields are typed as TextView, so the lookup succeeds for any view of that type or its
      // subclasses under these ids.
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

      // Last of eight lookups. If, for example, only imgSwap were missing, the break would come at
      // that step, and viewTop would never be searched.
      id = R.id.viewTop;
      CardView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new BottomSheetMidPointBinding((ConstraintLayout) rootView, constraint, cvCurrentLoc,
          cvDestinationLoc, cvMidpoint, etCurrentLoc, etDestinationLoc, imageView7, imgSwap,
          viewTop);
    }
    // getResourceName converts the stored int into its package:type/entry form, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
