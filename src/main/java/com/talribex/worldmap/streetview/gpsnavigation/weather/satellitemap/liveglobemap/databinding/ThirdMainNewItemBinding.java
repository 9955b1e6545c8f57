/*
 * Holds typed references to the views of the third_main_new_item layout: a ConstraintLayout root,
 * a MaterialCardView, a nested ConstraintLayout, and an AppCompat image and text view. inflate
 * creates the tree, attaches it only on request, and delegates to bind. bind resolves all four
 * children in field order and throws on the first missing id, so a returned holder always has
 * every field set.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ThirdMainNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView earthCamCard;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatImageView myLocationIV;

  @NonNull
  public final AppCompatTextView myLocationTV;

  private ThirdMainNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView earthCamCard, @NonNull ConstraintLayout mainCL,
      @NonNull AppCompatImageView myLocationIV, @NonNull AppCompatTextView myLocationTV) {
    this.rootView = rootView;
    this.earthCamCard = earthCamCard;
    this.mainCL = mainCL;
    this.myLocationIV = myLocationIV;
    this.myLocationTV = myLocationTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdMainNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdMainNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and the manual addView
    // below lets bind see the item root itself.
    View root = inflater.inflate(R.layout.third_main_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdMainNewItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one id variable that is set before each search. A break leaves the failed id
    // in place for the message after the block.
    missingId: {
      id = R.id.earthCamCard;
      MaterialCardView earthCamCard = ViewBindings.findChildViewById(rootView, id);
      if (earthCamCard == null) {
        break missingId;
      }

      id = R.id.mainCL;
      // mainCL is a separate ConstraintLayout found by id among the root's children; it is not the
      // root held in rootView.
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      id = R.id.my_location_IV;
      AppCompatImageView myLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIV == null) {
        break missingId;
      }

      id = R.id.my_location_TV;
      AppCompatTextView myLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ThirdMainNewItemBinding((ConstraintLayout) rootView, earthCamCard, mainCL,
          myLocationIV, myLocationTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
