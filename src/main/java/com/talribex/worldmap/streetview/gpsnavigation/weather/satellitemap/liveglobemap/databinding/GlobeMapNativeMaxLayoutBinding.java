/*
 * Gives typed access to the views of the globe_map_native_max_layout layout under a
 * ConstraintLayout root: text views, an icon image, a button, two card views, a media frame and a
 * plain view. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and pass the root to bind. bind checks nine ids one after another and builds the binding only
 * when every one resolves. The first id that is absent stops the search and is reported in a
 * NullPointerException.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class GlobeMapNativeMaxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adCallToAction;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final CardView cardtop;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  private GlobeMapNativeMaxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adCallToAction, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull CardView cardtop, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView, @NonNull View view1) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.cardtop = cardtop;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobeMapNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeMapNativeMaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout root. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.globe_map_native_max_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeMapNativeMaxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it on the id that failed. For example,
    // if only title_text_view is absent, the first seven lookups succeed and id becomes
    // R.id.title_text_view. The break then skips view1 and the constructor, and the message names
    // title_text_view.
    missingId: {
      id = R.id.ad_call_to_action;
      CardView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cardtop;
      CardView cardtop = ViewBindings.findChildViewById(rootView, id);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass. It throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new GlobeMapNativeMaxLayoutBinding((ConstraintLayout) rootView, adCallToAction,
          advertiserTextView, bodyTextView, cardtop, ctaButton, iconImageView, mediaViewContainer,
          titleTextView, view1);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
