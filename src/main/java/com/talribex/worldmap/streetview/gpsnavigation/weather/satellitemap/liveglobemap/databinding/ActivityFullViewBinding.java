/*
 * Builds a typed holder for the views of the activity_full_view layout. inflate creates the view
 * tree and passes its root to bind, which finds each required child by id and hands them to the
 * private constructor, which keeps them in final fields. A binding is returned only when every
 * lookup succeeds. Otherwise bind throws with the name of the first id it could not find.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("deprecation")
public final class ActivityFullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KenBurnsView IV;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final CardView backCard;

  /**
   * This is not looked up by id: bind casts the root to fill it, so mainLayout and getRoot()
   * return the same layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView placeNameTV;

  @NonNull
  public final CardView streetCard;

  private ActivityFullViewBinding(@NonNull ConstraintLayout rootView, @NonNull KenBurnsView IV,
      @NonNull MKLoader PB, @NonNull CardView backCard, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView placeNameTV, @NonNull CardView streetCard) {
    this.rootView = rootView;
    this.IV = IV;
    this.PB = PB;
    this.backCard = backCard;
    this.mainLayout = mainLayout;
    this.placeNameTV = placeNameTV;
    this.streetCard = streetCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. The addView
    // below does any attaching, and the returned root is the layout's own root rather than parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was absent.
    // When several are absent, the first one in this order is reported.
    missingId: {
      id = R.id.IV;
      KenBurnsView IV = ViewBindings.findChildViewById(rootView, id);
      if (IV == null) {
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

      // findChildViewById searches only below rootView, which is why the root is cast here. A root
      // that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.place_name_TV;
      TextView placeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTV == null) {
        break missingId;
      }

      id = R.id.street_card;
      CardView streetCard = ViewBindings.findChildViewById(rootView, id);
      if (streetCard == null) {
        break missingId;
      }

      return new ActivityFullViewBinding((ConstraintLayout) rootView, IV, PB, backCard, mainLayout,
          placeNameTV, streetCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
