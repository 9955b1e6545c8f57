/*
 * Holds typed references to the views of the setwallpaperdialog layout, whose root is a CardView
 * with three MaterialCardView choices, three matching TextView labels and a header view. Callers
 * can use inflate, which builds the view tree and hands it to bind, or they can call bind on a
 * tree they already have. bind looks up all seven children in a fixed order and builds the holder
 * only when every one is found. Otherwise it throws, naming the first id that is absent. getRoot
 * returns the CardView so the caller can place the whole layout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class SetwallpaperdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView bothScreen;

  @NonNull
  public final View headerTV;

  @NonNull
  public final MaterialCardView homeScreen;

  @NonNull
  public final MaterialCardView lockScreen;

  @NonNull
  public final TextView txtBothScreen;

  @NonNull
  public final TextView txtHomeScreen;

  @NonNull
  public final TextView txtLockScreen;

  private SetwallpaperdialogBinding(@NonNull CardView rootView, @NonNull MaterialCardView bothScreen,
      @NonNull View headerTV, @NonNull MaterialCardView homeScreen,
      @NonNull MaterialCardView lockScreen, @NonNull TextView txtBothScreen,
      @NonNull TextView txtHomeScreen, @NonNull TextView txtLockScreen) {
    this.rootView = rootView;
    this.bothScreen = bothScreen;
    this.headerTV = headerTV;
    this.homeScreen = homeScreen;
    this.lockScreen = lockScreen;
    this.txtBothScreen = txtBothScreen;
    this.txtHomeScreen = txtHomeScreen;
    this.txtLockScreen = txtLockScreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetwallpaperdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetwallpaperdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is only used to build layout params,
    // and attaching is done by hand below. This way bind always receives the layout's own root and
    // never the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.setwallpaperdialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetwallpaperdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the id that
    // failed, and only the code after this block sees it. Checks run in field order. For example,
    // if bothScreen is found but header_TV is not, id equals R.id.header_TV and the message names
    // that resource.
    missingId: {
      id = R.id.bothScreen;
      MaterialCardView bothScreen = ViewBindings.findChildViewById(rootView, id);
      if (bothScreen == null) {
        break missingId;
      }

      id = R.id.header_TV;
      View headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.homeScreen;
      MaterialCardView homeScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeScreen == null) {
        break missingId;
      }

      id = R.id.lockScreen;
      MaterialCardView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.txtBothScreen;
      TextView txtBothScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtBothScreen == null) {
        break missingId;
      }

      id = R.id.txtHomeScreen;
      TextView txtHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeScreen == null) {
        break missingId;
      }

      id = R.id.txtLockScreen;
      TextView txtLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtLockScreen == null) {
        break missingId;
      }

      // The cast relies on the layout root being a CardView; any other root type throws
      // ClassCastException here.
      return new SetwallpaperdialogBinding((CardView) rootView, bothScreen, headerTV, homeScreen,
          lockScreen, txtBothScreen, txtHomeScreen, txtLockScreen);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
