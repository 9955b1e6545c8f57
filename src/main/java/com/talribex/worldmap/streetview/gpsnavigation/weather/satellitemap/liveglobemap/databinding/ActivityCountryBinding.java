/*
 * inflate reads activity_country and hands its root to bind, which finds each field's view under
 * that root and passes them all to the private constructor. Since the constructor is private, bind
 * is the only way to get an instance, so every looked-up view in an instance is non-null.
 * mainLayout is the same object as the root, and smallAd wraps the included banner view in its own
 * binding.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Binds the views of R.layout.activity_country: the search field, the countries grid, the no-internet
 * panel with its retry button, and the included banner.
 */
public final class ActivityCountryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final RecyclerView countryRV;

  @NonNull
  public final ConstraintLayout internetLayout;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LottieAnimationView noInternet;

  /**
   * A nested binding rather than a view: the banner's own views are reached through it.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final Button tryBT;

  private ActivityCountryBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull CardView backCard, @NonNull RecyclerView countryRV,
      @NonNull ConstraintLayout internetLayout, @NonNull EditText locationEt,
      @NonNull ConstraintLayout mainLayout, @NonNull LottieAnimationView noInternet,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull Button tryBT) {
    this.rootView = rootView;
    this.PB = PB;
    this.backCard = backCard;
    this.countryRV = countryRV;
    this.internetLayout = internetLayout;
    this.locationEt = locationEt;
    this.mainLayout = mainLayout;
    this.noInternet = noInternet;
    this.smallAd = smallAd;
    this.tryBT = tryBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root still gets layout params for that parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.country_RV;
      RecyclerView countryRV = ViewBindings.findChildViewById(rootView, id);
      if (countryRV == null) {
        break missingId;
      }

      id = R.id.internet_layout;
      ConstraintLayout internetLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetLayout == null) {
        break missingId;
      }

      id = R.id.locationEt;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      // The root itself is the main layout, so there is no lookup or null check; the cast requires
      // the layout's root to be a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.no_internet;
      LottieAnimationView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The found include is turned into its own binding here, so smallAd gives typed access to
      // the banner's views.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.try_BT;
      Button tryBT = ViewBindings.findChildViewById(rootView, id);
      if (tryBT == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // field.
      return new ActivityCountryBinding((ConstraintLayout) rootView, PB, backCard, countryRV,
          internetLayout, locationEt, mainLayout, noInternet, binding_smallAd, tryBT);
    }
    // After a break, id still holds the ID that failed, and getResourceName turns it into a
    // package:type/name string. A missing try_BT is reported with a name ending id/try_BT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
