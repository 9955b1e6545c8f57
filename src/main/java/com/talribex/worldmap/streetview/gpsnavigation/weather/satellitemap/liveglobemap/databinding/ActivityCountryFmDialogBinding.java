/*
 * Wraps the activity_country_fm_dialog layout in typed fields. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up five required children by ID and throws,
 * naming the first one that is absent; otherwise it builds one holder whose root is a CardView.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityCountryFmDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final MaterialCardView cvSearchCountry;

  @NonNull
  public final RecyclerView fmRecyclerView;

  @NonNull
  public final EditText isoSV;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CardView mainLayout;

  private ActivityCountryFmDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton cancelBtn, @NonNull MaterialCardView cvSearchCountry,
      @NonNull RecyclerView fmRecyclerView, @NonNull EditText isoSV, @NonNull ImageView ivSearch,
      @NonNull CardView mainLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cvSearchCountry = cvSearchCountry;
    this.fmRecyclerView = fmRecyclerView;
    this.isoSV = isoSV;
    this.ivSearch = ivSearch;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryFmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryFmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent.
    // Attaching is done by hand below, which throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_country_fm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryFmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID it searched for, which
    // the code after the block reports. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cvSearchCountry;
      MaterialCardView cvSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchCountry == null) {
        break missingId;
      }

      id = R.id.fmRecyclerView;
      RecyclerView fmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fmRecyclerView == null) {
        break missingId;
      }

      id = R.id.isoSV;
      EditText isoSV = ViewBindings.findChildViewById(rootView, id);
      if (isoSV == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because each lookup searches only below the
      // root. A root of another type fails this cast with ClassCastException.
      CardView mainLayout = (CardView) rootView;

      return new ActivityCountryFmDialogBinding((CardView) rootView, cancelBtn, cvSearchCountry,
          fmRecyclerView, isoSV, ivSearch, mainLayout);
    }
    // getResourceName yields the package:type/name form, so a missing isoSV is reported as
    // "Missing required view with ID: <package>:id/isoSV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
