/*
 * Binds the views of the activity_panorama layout to typed fields, among them a GLSurfaceView, a
 * LottieAnimationView and the smallAd banner include. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks each required child in order, wraps the include in its own
 * binding, and only then builds the instance. A missing child throws a NullPointerException that
 * carries that view's resource name.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.opengl.GLSurfaceView;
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

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

/**
 * Immutable: the private constructor sets every field once, and only bind calls it, after all of
 * its checks.
 */
public final class ActivityPanoramaBinding implements ViewBinding {
  /**
   * The inflated root, which is also exposed as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final GLSurfaceView glSurfaceViews;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding for the included banner layout; its inner views are resolved by that binding's own
   * bind.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final LottieAnimationView spinKit;

  @NonNull
  public final CardView streetCard;

  private ActivityPanoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle, @NonNull CardView backCard,
      @NonNull GLSurfaceView glSurfaceViews, @NonNull ConstraintLayout mainLayout,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull LottieAnimationView spinKit,
      @NonNull CardView streetCard) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backCard = backCard;
    this.glSurfaceViews = glSurfaceViews;
    this.mainLayout = mainLayout;
    this.smallAd = smallAd;
    this.spinKit = spinKit;
    this.streetCard = streetCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root that rely on a container's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so inflate returns the layout root itself for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_panorama, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Checks run from activityTitle to street_card, and the first missing view is the only one
    // reported.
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

      id = R.id.gl_surface_views;
      GLSurfaceView glSurfaceViews = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceViews == null) {
        break missingId;
      }

      // The root doubles as the main layout. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before spin_kit and street_card are checked, so any failure in the nested bind
      // surfaces first.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.spin_kit;
      LottieAnimationView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.street_card;
      CardView streetCard = ViewBindings.findChildViewById(rootView, id);
      if (streetCard == null) {
        break missingId;
      }

      return new ActivityPanoramaBinding((ConstraintLayout) rootView, activityTitle, backCard,
          glSurfaceViews, mainLayout, binding_smallAd, spinKit, streetCard);
    }
    // getResourceName turns the id into a form such as package:id/spin_kit for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
