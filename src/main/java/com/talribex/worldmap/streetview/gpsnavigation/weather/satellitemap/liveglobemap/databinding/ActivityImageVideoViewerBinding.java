/*
 * Binds the activity_image_video_viewer layout, which holds both a PhotoView and a WebView along
 * with a Lottie animation, two ConstraintLayouts, a TextView and an ImageView. inflate produces
 * the tree and forwards its root to bind. bind resolves six children by id and takes the root as
 * mainLayout, then builds the binding through the private constructor. Any id that cannot be found
 * makes bind throw instead of returning.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

@SuppressWarnings("deprecation")
public final class ActivityImageVideoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerBT;

  @NonNull
  public final PhotoView imageViewNase;

  @NonNull
  public final LottieAnimationView lottiAnim;

  /**
   * Same object as the root returned by getRoot(). bind fills it by casting, not by lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final WebView webViewNase;

  private ActivityImageVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drawerBT, @NonNull PhotoView imageViewNase,
      @NonNull LottieAnimationView lottiAnim, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView titleMain, @NonNull ConstraintLayout toolbarLayout,
      @NonNull WebView webViewNase) {
    this.rootView = rootView;
    this.drawerBT = drawerBT;
    this.imageViewNase = imageViewNase;
    this.lottiAnim = lottiAnim;
    this.mainLayout = mainLayout;
    this.titleMain = titleMain;
    this.toolbarLayout = toolbarLayout;
    this.webViewNase = webViewNase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and inflated without parent layout params, and
    // the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout's root rather than
    // parent, which is what bind needs. Attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVideoViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the same order as the fields. Each one sets id first, so the first null among
    // them decides which id is named in the exception.
    missingId: {
      id = R.id.drawerBT;
      ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
      if (drawerBT == null) {
        break missingId;
      }

      id = R.id.imageViewNase;
      PhotoView imageViewNase = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNase == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.titleMain;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webViewNase;
      WebView webViewNase = ViewBindings.findChildViewById(rootView, id);
      if (webViewNase == null) {
        break missingId;
      }

      return new ActivityImageVideoViewerBinding((ConstraintLayout) rootView, drawerBT,
          imageViewNase, lottiAnim, mainLayout, titleMain, toolbarLayout, webViewNase);
    }
    // Reached only through a break. The id's resource name, for example one ending in
    // id/webViewNase, lets the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
