/*
 * Holds typed references to the views of the activity_geo_name_globe layout: the root plus eight
 * children found by id, among them an EditText, three ImageViews, a MaterialCardView and a
 * RecyclerView. inflate builds the tree and forwards its root to bind. bind resolves the children
 * in a fixed order and passes them, with the root, to the private constructor. Callers reach the
 * views through the public final fields and the root through getRoot(). A layout lacking any
 * required id yields an exception instead of a binding.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("deprecation")
public final class ActivityGeoNameGlobeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ConstraintLayout autoCompleteTextViewContainer;

  @NonNull
  public final MaterialCardView cardViewSearch;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView speakImg;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes.
   */
  private ActivityGeoNameGlobeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText autoCompleteTextView,
      @NonNull ConstraintLayout autoCompleteTextViewContainer,
      @NonNull MaterialCardView cardViewSearch, @NonNull ImageView delIcon,
      @NonNull View dividerView, @NonNull ImageView doneIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView speakImg, @NonNull RecyclerView suggestionsRecyclerView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autoCompleteTextViewContainer = autoCompleteTextViewContainer;
    this.cardViewSearch = cardViewSearch;
    this.delIcon = delIcon;
    this.dividerView = dividerView;
    this.doneIcon = doneIcon;
    this.mainLayout = mainLayout;
    this.speakImg = speakImg;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoNameGlobeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout params and is not attached. It is left for
    // the caller to place, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoNameGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geo_name_globe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoNameGlobeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the return.
    // The only normal way out of the block is that return.
    missingId: {
      id = R.id.autoCompleteTextView;
      // The view's type is inferred from this variable, so an id held by a view of another class
      // throws ClassCastException here instead of returning null.
      EditText autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewContainer;
      ConstraintLayout autoCompleteTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewContainer == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      MaterialCardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.delIcon;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView is kept as a plain View, so any view class under that id passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.speak_img;
      ImageView speakImg = ViewBindings.findChildViewById(rootView, id);
      if (speakImg == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      return new ActivityGeoNameGlobeBinding((ConstraintLayout) rootView, autoCompleteTextView,
          autoCompleteTextViewContainer, cardViewSearch, delIcon, dividerView, doneIcon,
          mainLayout, speakImg, suggestionsRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the absent view. For a missing speak_img, the message
    // ends in id/speak_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
