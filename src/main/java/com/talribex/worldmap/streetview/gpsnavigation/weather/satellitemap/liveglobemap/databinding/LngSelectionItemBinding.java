/*
 * Binds the lng_selection_item layout, whose root is a MaterialCardView. bind finds countryFlag,
 * countryName, imgTick and selectCountry under the root and throws a NullPointerException naming
 * the first absent id. mMainView is the root itself, cast rather than searched. Callers get
 * non-null typed fields plus the card through getRoot.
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

public final class LngSelectionItemBinding implements ViewBinding {
  /**
   * Same object as mMainView. bind casts it, so a root of any other type raises ClassCastException
   * before construction.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final MaterialCardView mMainView;

  @NonNull
  public final ConstraintLayout selectCountry;

  private LngSelectionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryName, @NonNull ImageView imgTick,
      @NonNull MaterialCardView mMainView, @NonNull ConstraintLayout selectCountry) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.imgTick = imgTick;
    this.mMainView = mMainView;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LngSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated card has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LngSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lng_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LngSelectionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run countryFlag, countryName, imgTick, selectCountry, and id is reassigned before
    // each. For example, a missing imgTick ends the block with id equal to R.id.imgTick, and
    // selectCountry is never searched.
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches only below the root, so the root is
      // cast directly instead.
      MaterialCardView mMainView = (MaterialCardView) rootView;

      id = R.id.selectCountry;
      ConstraintLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      return new LngSelectionItemBinding((MaterialCardView) rootView, countryFlag, countryName,
          imgTick, mMainView, selectCountry);
    }
    // getResourceName converts the id left by the failed lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
