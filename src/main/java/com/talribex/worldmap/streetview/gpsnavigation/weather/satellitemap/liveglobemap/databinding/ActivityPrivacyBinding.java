/*
 * Binds the views of the activity_privacy layout to typed fields: a WebView, a text view, an ads
 * FrameLayout and three constraint Guidelines. The inflate overloads inflate the layout and hand
 * its root to bind. bind checks each required child in a fixed order and calls the private
 * constructor only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing view's resource id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

/**
 * All fields are final and set once by the private constructor, which is reached only through
 * bind.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * The inflated root, stored again as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  /**
   * Guidelines are Views in the hierarchy, so they are required and looked up like the visible
   * children.
   */
  @NonNull
  public final Guideline globeGuideline;

  @NonNull
  public final Guideline globeGuideline2;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView moveNextCard;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull Guideline globeGuideline, @NonNull Guideline globeGuideline2,
      @NonNull Guideline imageGuideline, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView moveNextCard, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.globeGuideline = globeGuideline;
    this.globeGuideline2 = globeGuideline2;
    this.imageGuideline = imageGuideline;
    this.mainLayout = mainLayout;
    this.moveNextCard = moveNextCard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes that need a container's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root for bind, and any attaching happens in
    // the step below.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // The order here decides which id is reported when several views are missing, starting with
    // adsLayout.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.globe_guideline;
      Guideline globeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (globeGuideline == null) {
        break missingId;
      }

      id = R.id.globe_guideline2;
      Guideline globeGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (globeGuideline2 == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      // The root serves as the main layout without a lookup. A non-ConstraintLayout root fails
      // this cast with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.move_next_card;
      TextView moveNextCard = ViewBindings.findChildViewById(rootView, id);
      if (moveNextCard == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same cast root, so both fields name one object.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, adsLayout, globeGuideline,
          globeGuideline2, imageGuideline, mainLayout, moveNextCard, webView);
    }
    // The resource name, such as package:id/web_view, makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
