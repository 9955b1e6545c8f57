/*
 * Collects the views of the activity_globe_map layout, including a Mapbox MapView, a Lottie
 * animation, cards and text fields, into one object with one public final field per view. inflate
 * builds the tree and hands its root to bind. bind finds twenty-one children by id in a fixed
 * order, treats the root itself as mainLayout, and wraps the smallAd view in its own
 * GlobeMapMyBannarSmallBinding. The private constructor stores all of them, so a returned binding
 * has every field set. The first id that cannot be found stops bind with an exception naming it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("deprecation")
public final class ActivityGlobeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final TextView addressNearMe;

  /**
   * Typed as a plain View, like currentLocation, so bind accepts any view class under its id.
   * Callers that need a subclass have to cast it.
   */
  @NonNull
  public final View angleChange;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final View currentLocation;

  @NonNull
  public final TextView destinationLocation;

  @NonNull
  public final TextView distanceNearMe;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imahe10;

  @NonNull
  public final ImageView imahe20;

  @NonNull
  public final TextView latNearMe;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final MaterialCardView mainBack;

  /**
   * The root under a second name: bind casts rootView to fill it, so mainLayout and getRoot() are
   * one object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView navigationNearCard;

  @NonNull
  public final ConstraintLayout nearLocationInfo;

  @NonNull
  public final CardView shareCard;

  /**
   * This is not a view but a nested binding, built by GlobeMapMyBannarSmallBinding.bind over the
   * view with id smallAd.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  /**
   * Private and called only from bind once all lookups have succeeded. The argument order must
   * match the call at the end of bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityGlobeMapBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull TextView addressNearMe, @NonNull View angleChange, @NonNull ImageView cancelView,
      @NonNull ConstraintLayout constraintSearch, @NonNull View currentLocation,
      @NonNull TextView destinationLocation, @NonNull TextView distanceNearMe,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull ImageView imahe10,
      @NonNull ImageView imahe20, @NonNull TextView latNearMe, @NonNull ImageView locationImage,
      @NonNull LottieAnimationView lottiAnim, @NonNull MaterialCardView mainBack,
      @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView,
      @NonNull CardView navigationNearCard, @NonNull ConstraintLayout nearLocationInfo,
      @NonNull CardView shareCard, @NonNull GlobeMapMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.PB = PB;
    this.addressNearMe = addressNearMe;
    this.angleChange = angleChange;
    this.cancelView = cancelView;
    this.constraintSearch = constraintSearch;
    this.currentLocation = currentLocation;
    this.destinationLocation = destinationLocation;
    this.distanceNearMe = distanceNearMe;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.imahe10 = imahe10;
    this.imahe20 = imahe20;
    this.latNearMe = latNearMe;
    this.locationImage = locationImage;
    this.lottiAnim = lottiAnim;
    this.mainBack = mainBack;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.navigationNearCard = navigationNearCard;
    this.nearLocationInfo = nearLocationInfo;
    this.shareCard = shareCard;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the parent is used only for layout params. The explicit
    // addView attaches the root when asked, which lets bind always receive the layout's own root.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_globe_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobeMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id for the message below. For example, if both mapView and shareCard are
    // absent, mapView is checked first and is the one reported.
    missingId: {
      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.addressNearMe;
      TextView addressNearMe = ViewBindings.findChildViewById(rootView, id);
      if (addressNearMe == null) {
        break missingId;
      }

      id = R.id.angleChange;
      View angleChange = ViewBindings.findChildViewById(rootView, id);
      if (angleChange == null) {
        break missingId;
      }

      id = R.id.cancelView;
      ImageView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.current_location;
      View currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.destinationLocation;
      TextView destinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocation == null) {
        break missingId;
      }

      id = R.id.distanceNearMe;
      TextView distanceNearMe = ViewBindings.findChildViewById(rootView, id);
      if (distanceNearMe == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imahe10;
      ImageView imahe10 = ViewBindings.findChildViewById(rootView, id);
      if (imahe10 == null) {
        break missingId;
      }

      id = R.id.imahe20;
      ImageView imahe20 = ViewBindings.findChildViewById(rootView, id);
      if (imahe20 == null) {
        break missingId;
      }

      id = R.id.latNearMe;
      TextView latNearMe = ViewBindings.findChildViewById(rootView, id);
      if (latNearMe == null) {
        break missingId;
      }

      id = R.id.locationImage;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      id = R.id.mainBack;
      MaterialCardView mainBack = ViewBindings.findChildViewById(rootView, id);
      if (mainBack == null) {
        break missingId;
      }

      // This is not a lookup: findChildViewById only searches below rootView, so the root is cast
      // instead. A root of another class throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigationNearCard;
      CardView navigationNearCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationNearCard == null) {
        break missingId;
      }

      id = R.id.nearLocationInfo;
      ConstraintLayout nearLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (nearLocationInfo == null) {
        break missingId;
      }

      id = R.id.shareCard;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Found as a plain View because it is handed to GlobeMapMyBannarSmallBinding.bind rather
      // than stored directly. Only the resulting wrapper reaches the constructor.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      // rootView is cast again rather than reusing mainLayout, but both refer to the same object.
      return new ActivityGlobeMapBinding((ConstraintLayout) rootView, PB, addressNearMe,
          angleChange, cancelView, constraintSearch, currentLocation, destinationLocation,
          distanceNearMe, imageView10, imageView9, imahe10, imahe20, latNearMe, locationImage,
          lottiAnim, mainBack, mainLayout, mapView, navigationNearCard, nearLocationInfo,
          shareCard, binding_smallAd);
    }
    // Runs only after a break. getResourceName gives the id's full name, such as one ending in
    // id/smallAd, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
