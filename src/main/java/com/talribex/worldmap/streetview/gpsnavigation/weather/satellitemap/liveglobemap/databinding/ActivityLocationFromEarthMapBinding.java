/*
 * Wraps the views of the activity_location_from_earth_map layout and exposes each as a typed
 * field. The ConstraintLayout root holds back and share controls, cards, latitude and longitude
 * text views, an address view of the project's RobotoTextView type and an included block bound by
 * GlobeMapMyMediumBinding. inflate creates the view tree and hands it to bind. bind looks up
 * eleven required ids in order, binds the included block through its own class and constructs the
 * binding. The first missing id ends bind with a NullPointerException naming it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.RobotoTextView;

public final class ActivityLocationFromEarthMapBinding implements ViewBinding {
  /**
   * Private root, exposed via getRoot and also stored as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RobotoTextView currentAddress;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final View divider5;

  @NonNull
  public final ConstraintLayout famousAttractionHeaderLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final AppCompatTextView latitude;

  @NonNull
  public final AppCompatTextView longitude;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds a binding object for the included layout, not the View itself, so its children are
   * reached through this field's own members.
   */
  @NonNull
  public final GlobeMapMyMediumBinding nativeAd;

  @NonNull
  public final TextView shareTV;

  private ActivityLocationFromEarthMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull RobotoTextView currentAddress,
      @NonNull CardView cvShare, @NonNull CardView detailCard, @NonNull View divider5,
      @NonNull ConstraintLayout famousAttractionHeaderLayout, @NonNull ImageView imageView11,
      @NonNull AppCompatTextView latitude, @NonNull AppCompatTextView longitude,
      @NonNull ConstraintLayout mainLayout, @NonNull GlobeMapMyMediumBinding nativeAd,
      @NonNull TextView shareTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.currentAddress = currentAddress;
    this.cvShare = cvShare;
    this.detailCard = detailCard;
    this.divider5 = divider5;
    this.famousAttractionHeaderLayout = famousAttractionHeaderLayout;
    this.imageView11 = imageView11;
    this.latitude = latitude;
    this.longitude = longitude;
    this.mainLayout = mainLayout;
    this.nativeAd = nativeAd;
    this.shareTV = shareTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationFromEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationFromEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens solely in the addView branch when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_from_earth_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationFromEarthMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Ids are searched in field order, and each step sets id first. For example, if backIV and
    // current_address exist but cvShare does not, the block exits with id equal to R.id.cvShare
    // and the eight later lookups are skipped.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // Resource ids keep their own spelling, such as current_address here and share_TV below,
      // while the fields carry the converted names.
      id = R.id.current_address;
      RobotoTextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.detailCard;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.famous_attraction_header_layout;
      ConstraintLayout famousAttractionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (famousAttractionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.latitude;
      AppCompatTextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      AppCompatTextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so mainLayout has no null check; a root of
      // another type throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Binds the included view's children right after its container is found and before share_TV
      // is searched.
      GlobeMapMyMediumBinding binding_nativeAd = GlobeMapMyMediumBinding.bind(nativeAd);

      id = R.id.share_TV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      return new ActivityLocationFromEarthMapBinding((ConstraintLayout) rootView, backIV,
          currentAddress, cvShare, detailCard, divider5, famousAttractionHeaderLayout, imageView11,
          latitude, longitude, mainLayout, binding_nativeAd, shareTV);
    }
    // id still holds the failing lookup, and getResourceName turns it into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
