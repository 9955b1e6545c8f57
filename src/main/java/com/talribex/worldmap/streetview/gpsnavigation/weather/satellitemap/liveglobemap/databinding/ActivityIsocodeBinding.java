/*
 * Binds the views of the activity_isocode layout to typed fields. The inflate methods produce the
 * layout root and pass it to bind. bind looks up each required child in order and throws, naming
 * the first missing ID. Only when all are found does it build the binding.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityIsocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From layout ID ISO_RV; the underscore is dropped in the field name.
   */
  @NonNull
  public final RecyclerView ISORV;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final CardView isoCard;

  /**
   * From layout ID locationEt and typed EditText, so the layout must declare an EditText or a
   * subclass there.
   */
  @NonNull
  public final EditText locationEt;

  /**
   * The root view itself, cast in bind, and the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView searchIV;

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private ActivityIsocodeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ISORV,
      @NonNull MKLoader PB, @NonNull CardView backCard, @NonNull CardView isoCard,
      @NonNull EditText locationEt, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView searchIV) {
    this.rootView = rootView;
    this.ISORV = ISORV;
    this.PB = PB;
    this.backCard = backCard;
    this.isoCard = isoCard;
    this.locationEt = locationEt;
    this.mainLayout = mainLayout;
    this.searchIV = searchIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the new root, not the parent, reaches bind. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_isocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsocodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.ISO_RV;
      RecyclerView ISORV = ViewBindings.findChildViewById(rootView, id);
      if (ISORV == null) {
        break missingId;
      }

      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.iso_card;
      CardView isoCard = ViewBindings.findChildViewById(rootView, id);
      if (isoCard == null) {
        break missingId;
      }

      id = R.id.locationEt;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      // Cast without a lookup, so id is not changed; a root of another type throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.search_IV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      return new ActivityIsocodeBinding((ConstraintLayout) rootView, ISORV, PB, backCard, isoCard,
          locationEt, mainLayout, searchIV);
    }
    // Resolves the stored ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
