/*
 * Holds typed references to the views of the drawer_header_layout resource, so callers can reach
 * them without their own id lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree and hand it to bind. A caller can also call bind directly on
 * a tree it already has. bind looks up twenty-one child views by id in a fixed order and builds
 * the object only when every one is found. The object's root is the LinearLayout returned by
 * getRoot, and all fields are final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class DrawerHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTV;

  @NonNull
  public final ConstraintLayout adsConsent;

  /**
   * feedback and feedbackConsent are separate ImageView ids, as are feedbackTV and
   * feedbackTVConsent. bind requires both members of each pair to be present.
   */
  @NonNull
  public final ImageView feedback;

  @NonNull
  public final ImageView feedbackConsent;

  @NonNull
  public final ConstraintLayout feedbackLt;

  @NonNull
  public final TextView feedbackTV;

  @NonNull
  public final TextView feedbackTVConsent;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moreAppTV;

  @NonNull
  public final ConstraintLayout moreLt;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ConstraintLayout privacyLt;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final ConstraintLayout rateLt;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final TextView rateUsTV;

  @NonNull
  public final ImageView removeAd;

  @NonNull
  public final ConstraintLayout removeAdLt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout shareLt;

  @NonNull
  public final TextView shareTV;

  private DrawerHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adTV,
      @NonNull ConstraintLayout adsConsent, @NonNull ImageView feedback,
      @NonNull ImageView feedbackConsent, @NonNull ConstraintLayout feedbackLt,
      @NonNull TextView feedbackTV, @NonNull TextView feedbackTVConsent, @NonNull ImageView more,
      @NonNull TextView moreAppTV, @NonNull ConstraintLayout moreLt, @NonNull ImageView privacy,
      @NonNull ConstraintLayout privacyLt, @NonNull TextView privacyTV,
      @NonNull ConstraintLayout rateLt, @NonNull ImageView rateUs, @NonNull TextView rateUsTV,
      @NonNull ImageView removeAd, @NonNull ConstraintLayout removeAdLt, @NonNull ImageView share,
      @NonNull ConstraintLayout shareLt, @NonNull TextView shareTV) {
    this.rootView = rootView;
    this.adTV = adTV;
    this.adsConsent = adsConsent;
    this.feedback = feedback;
    this.feedbackConsent = feedbackConsent;
    this.feedbackLt = feedbackLt;
    this.feedbackTV = feedbackTV;
    this.feedbackTVConsent = feedbackTVConsent;
    this.more = more;
    this.moreAppTV = moreAppTV;
    this.moreLt = moreLt;
    this.privacy = privacy;
    this.privacyLt = privacyLt;
    this.privacyTV = privacyTV;
    this.rateLt = rateLt;
    this.rateUs = rateUs;
    this.rateUsTV = rateUsTV;
    this.removeAd = removeAd;
    this.removeAdLt = removeAdLt;
    this.share = share;
    this.shareLt = shareLt;
    this.shareTV = shareTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. Without a parent the inflater has nothing to build
   * the root's layout parameters from.
   */
  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an existing tree, returning a full binding or throwing. It
   * never returns null.
   */
  @NonNull
  public static DrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, while full success returns
    // from inside it.
    missingId: {
      id = R.id.ad_TV;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null triggers the break.
      TextView adTV = ViewBindings.findChildViewById(rootView, id);
      if (adTV == null) {
        break missingId;
      }

      id = R.id.adsConsent;
      ConstraintLayout adsConsent = ViewBindings.findChildViewById(rootView, id);
      if (adsConsent == null) {
        break missingId;
      }

      id = R.id.feedback;
      ImageView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedbackConsent;
      ImageView feedbackConsent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackConsent == null) {
        break missingId;
      }

      id = R.id.feedback_lt;
      ConstraintLayout feedbackLt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLt == null) {
        break missingId;
      }

      id = R.id.feedback_TV;
      TextView feedbackTV = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTV == null) {
        break missingId;
      }

      id = R.id.feedback_TVConsent;
      TextView feedbackTVConsent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTVConsent == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_app_TV;
      TextView moreAppTV = ViewBindings.findChildViewById(rootView, id);
      if (moreAppTV == null) {
        break missingId;
      }

      id = R.id.more_lt;
      ConstraintLayout moreLt = ViewBindings.findChildViewById(rootView, id);
      if (moreLt == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_lt;
      ConstraintLayout privacyLt = ViewBindings.findChildViewById(rootView, id);
      if (privacyLt == null) {
        break missingId;
      }

      id = R.id.privacy_TV;
      TextView privacyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.rate_lt;
      ConstraintLayout rateLt = ViewBindings.findChildViewById(rootView, id);
      if (rateLt == null) {
        break missingId;
      }

      id = R.id.rate_us;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rate_us_TV;
      TextView rateUsTV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTV == null) {
        break missingId;
      }

      id = R.id.remove_ad;
      ImageView removeAd = ViewBindings.findChildViewById(rootView, id);
      if (removeAd == null) {
        break missingId;
      }

      id = R.id.remove_Ad_lt;
      ConstraintLayout removeAdLt = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLt == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_lt;
      ConstraintLayout shareLt = ViewBindings.findChildViewById(rootView, id);
      if (shareLt == null) {
        break missingId;
      }

      id = R.id.share_TV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new DrawerHeaderLayoutBinding((LinearLayout) rootView, adTV, adsConsent, feedback,
          feedbackConsent, feedbackLt, feedbackTV, feedbackTVConsent, more, moreAppTV, moreLt,
          privacy, privacyLt, privacyTV, rateLt, rateUs, rateUsTV, removeAd, removeAdLt, share,
          shareLt, shareTV);
    }
    // Example: if every view up to more_lt is found but privacy is absent, id still holds
    // R.id.privacy. getResourceName then yields that view's full resource name, and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
