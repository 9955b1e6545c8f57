/*
 * Binds the street view screen layout to typed fields, including a Mapbox MapView and a nested
 * binding for an included small-banner layout. inflate creates the view tree from the layout
 * resource and hands it to bind. bind resolves each required child by id in a fixed order and
 * throws on the first one it cannot find. The returned object keeps each resolved view as a
 * non-null public field, and getRoot returns the top ConstraintLayout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.maps.MapView;

public final class ActivityStreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ConstraintLayout blackView;

  @NonNull
  public final CardView card2D3D;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final ImageView closeIntro;

  @NonNull
  public final ImageView d2d3Image;

  @NonNull
  public final CardView done;

  @NonNull
  public final CardView famousPlacesCard;

  @NonNull
  public final LottieAnimationView icon2;

  /**
   * Same object as rootView, exposed as a public field. It is the root cast to ConstraintLayout,
   * not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout oneStreetView;

  /**
   * Holds a binding object wrapping the included layout's root, rather than a view.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final CardView streetCard;

  @NonNull
  public final ImageView userDp;

  @NonNull
  public final TextView userText;

  private ActivityStreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle, @NonNull CardView backCard,
      @NonNull ConstraintLayout blackView, @NonNull CardView card2D3D,
      @NonNull CardView cardCurrentLocation, @NonNull ImageView closeIntro,
      @NonNull ImageView d2d3Image, @NonNull CardView done, @NonNull CardView famousPlacesCard,
      @NonNull LottieAnimationView icon2, @NonNull ConstraintLayout mainLayout,
      @NonNull MapView mapView, @NonNull LinearLayout oneStreetView,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull CardView streetCard,
      @NonNull ImageView userDp, @NonNull TextView userText) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backCard = backCard;
    this.blackView = blackView;
    this.card2D3D = card2D3D;
    this.cardCurrentLocation = cardCurrentLocation;
    this.closeIntro = closeIntro;
    this.d2d3Image = d2d3Image;
    this.done = done;
    this.famousPlacesCard = famousPlacesCard;
    this.icon2 = icon2;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.oneStreetView = oneStreetView;
    this.smallAd = smallAd;
    this.streetCard = streetCard;
    this.userDp = userDp;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not converted to layout
    // parameters. The caller attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. addView then
    // attaches when asked, and attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id left at the failing
    // id. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.blackView;
      ConstraintLayout blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.card2D3D;
      CardView card2D3D = ViewBindings.findChildViewById(rootView, id);
      if (card2D3D == null) {
        break missingId;
      }

      id = R.id.cardCurrentLocation;
      CardView cardCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentLocation == null) {
        break missingId;
      }

      id = R.id.closeIntro;
      ImageView closeIntro = ViewBindings.findChildViewById(rootView, id);
      if (closeIntro == null) {
        break missingId;
      }

      id = R.id.d2d3Image;
      ImageView d2d3Image = ViewBindings.findChildViewById(rootView, id);
      if (d2d3Image == null) {
        break missingId;
      }

      id = R.id.done;
      CardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.famous_places_card;
      CardView famousPlacesCard = ViewBindings.findChildViewById(rootView, id);
      if (famousPlacesCard == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up. A non-ConstraintLayout root throws
      // ClassCastException here, after the ten lookups above have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.oneStreetView;
      LinearLayout oneStreetView = ViewBindings.findChildViewById(rootView, id);
      if (oneStreetView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of an included layout. Only its presence
      // is checked here, before it is wrapped.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Any exception inside this nested bind propagates from that call, not through the missingId
      // exit of this method.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.street_card;
      CardView streetCard = ViewBindings.findChildViewById(rootView, id);
      if (streetCard == null) {
        break missingId;
      }

      id = R.id.user_dp;
      ImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the CardViews. Reordering them
      // would still compile but put views in the wrong fields.
      return new ActivityStreetViewBinding((ConstraintLayout) rootView, activityTitle, backCard,
          blackView, card2D3D, cardCurrentLocation, closeIntro, d2d3Image, done, famousPlacesCard,
          icon2, mainLayout, mapView, oneStreetView, binding_smallAd, streetCard, userDp, userText);
    }
    // Example: if mapView is absent after the earlier lookups succeed, id holds the mapView id and
    // the message ends with a name like "<package>:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
