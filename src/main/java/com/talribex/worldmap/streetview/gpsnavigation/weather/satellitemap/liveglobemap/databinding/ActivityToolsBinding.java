/*
 * Binds the activity_tools layout to typed fields for its screen. The two inflate methods build
 * the view tree from that layout and hand its root to bind, which finds each required view by id
 * in a fixed order and passes them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. The result is an immutable holder whose public fields
 * point at live views, with the included banner exposed as its own nested binding. Any absent view
 * aborts with a NullPointerException naming the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityToolsBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and bind also stores the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final CardView countryAltitude;

  @NonNull
  public final CardView countryInfoCard;

  @NonNull
  public final CardView distanceFinderCard;

  @NonNull
  public final CardView isoCard;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView myLocationIV;

  @NonNull
  public final AppCompatTextView myLocationTV;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * A nested binding rather than a raw view, so the banner's own children are reached through
   * smallAd's fields.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ConstraintLayout toolsHeaderLayout;

  @NonNull
  public final CardView weatherCard;

  /**
   * Called only from bind once every lookup has returned non-null, so no field ever holds null.
   */
  private ActivityToolsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull ImageView backIV, @NonNull CardView countryAltitude,
      @NonNull CardView countryInfoCard, @NonNull CardView distanceFinderCard,
      @NonNull CardView isoCard, @NonNull ConstraintLayout mainCL,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView myLocationIV,
      @NonNull AppCompatTextView myLocationTV, @NonNull NestedScrollView nestedView,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull ConstraintLayout toolsHeaderLayout,
      @NonNull CardView weatherCard) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.backIV = backIV;
    this.countryAltitude = countryAltitude;
    this.countryInfoCard = countryInfoCard;
    this.distanceFinderCard = distanceFinderCard;
    this.isoCard = isoCard;
    this.mainCL = mainCL;
    this.mainLayout = mainLayout;
    this.myLocationIV = myLocationIV;
    this.myLocationTV = myLocationTV;
    this.nestedView = nestedView;
    this.smallAd = smallAd;
    this.toolsHeaderLayout = toolsHeaderLayout;
    this.weatherCard = weatherCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only lends layout params, and the explicit addView below does the
    // attaching, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, so the first failed lookup in this order,
      // starting with adsLayout, is the one the error names.
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.back_IV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.country_altitude;
      CardView countryAltitude = ViewBindings.findChildViewById(rootView, id);
      if (countryAltitude == null) {
        break missingId;
      }

      id = R.id.country_info_card;
      CardView countryInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoCard == null) {
        break missingId;
      }

      id = R.id.distance_finder_card;
      CardView distanceFinderCard = ViewBindings.findChildViewById(rootView, id);
      if (distanceFinderCard == null) {
        break missingId;
      }

      id = R.id.iso_card;
      CardView isoCard = ViewBindings.findChildViewById(rootView, id);
      if (isoCard == null) {
        break missingId;
      }

      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      // The root itself becomes mainLayout rather than being looked up, because findChildViewById
      // searches only the root's descendants; a root that is not a ConstraintLayout throws
      // ClassCastException here. id still holds mainCL's value, but nothing breaks before it is
      // reassigned.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.my_location_IV;
      AppCompatImageView myLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIV == null) {
        break missingId;
      }

      id = R.id.my_location_TV;
      AppCompatTextView myLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationTV == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The include is bound recursively, so a view missing inside the banner throws from
      // GlobeMapMyBannarSmallBinding.bind before tools_headerLayout is checked.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.tools_headerLayout;
      ConstraintLayout toolsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.weather_card;
      CardView weatherCard = ViewBindings.findChildViewById(rootView, id);
      if (weatherCard == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view; this second cast of rootView
      // cannot fail because the same cast already succeeded for mainLayout.
      return new ActivityToolsBinding((ConstraintLayout) rootView, adsLayout, backIV, countryAltitude,
          countryInfoCard, distanceFinderCard, isoCard, mainCL, mainLayout, myLocationIV,
          myLocationTV, nestedView, binding_smallAd, toolsHeaderLayout, weatherCard);
    }
    // getResourceName converts the int id left by the failed step into its resource name, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
