/*
 * Wraps the views of the activity_language_dialog layout, whose root is a CardView, exposing a
 * cancel button, a search card with an edit text and icon, and a RecyclerView as typed fields.
 * inflate builds the view tree and passes it to bind. bind finds the five required children in
 * order and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityLanguageDialogBinding implements ViewBinding {
  /**
   * CardView root, reachable only through getRoot; unlike the other fields it is not searched for
   * but cast from the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final MaterialCardView cvSearchCountry;

  @NonNull
  public final EditText isoSV;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView languageRecyclerView;

  private ActivityLanguageDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton cancelBtn, @NonNull MaterialCardView cvSearchCountry,
      @NonNull EditText isoSV, @NonNull ImageView ivSearch,
      @NonNull RecyclerView languageRecyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cvSearchCountry = cvSearchCountry;
    this.isoSV = isoSV;
    this.ivSearch = ivSearch;
    this.languageRecyclerView = languageRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while leaving
    // the add to the attachToParent branch.
    View root = inflater.inflate(R.layout.activity_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Runs the five lookups in a fixed order and stops at the first null, so when several views
    // are missing only the earliest is reported, checking cancelBtn first.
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

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // CardView, otherwise a ClassCastException is thrown.
      return new ActivityLanguageDialogBinding((CardView) rootView, cancelBtn, cvSearchCountry,
          isoSV, ivSearch, languageRecyclerView);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
