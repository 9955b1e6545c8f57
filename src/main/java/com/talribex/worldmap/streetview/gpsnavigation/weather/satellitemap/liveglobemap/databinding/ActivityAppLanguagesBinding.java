/*
 * Binds the activity_app_languages layout into typed fields, including smallAd, which is itself a
 * binding over an included sub-layout rather than a plain view. inflate creates the tree and
 * delegates to bind. bind resolves the children in a fixed order and wraps the smallAd view in its
 * own binding. It then either builds the holder or throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityAppLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appLngRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This is a nested binding rather than a View, so callers reach the included layout's children
   * through smallAd's own fields.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textView;

  private ActivityAppLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appLngRecyclerView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView cvSave, @NonNull ImageView imgBack, @NonNull ConstraintLayout mainLayout,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appLngRecyclerView = appLngRecyclerView;
    this.constraintLayout3 = constraintLayout3;
    this.cvSave = cvSave;
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.smallAd = smallAd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent is used only for layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_app_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguagesBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the error path below, while id
    // keeps the last tried ID.
    int id;
    missingId: {
      id = R.id.appLngRecyclerView;
      RecyclerView appLngRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appLngRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // mainLayout is the same object as rootView. It is cast because the root is not among its
      // own children and findChildViewById would miss it.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      // Looked up as a plain View because only its presence is checked here; its typed contents
      // are resolved by GlobeMapMyBannarSmallBinding.bind on the next line.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityAppLanguagesBinding((ConstraintLayout) rootView, appLngRecyclerView,
          constraintLayout3, cvSave, imgBack, mainLayout, binding_smallAd, textView);
    }
    // Runs only after a break, and id still holds the lookup that returned null; for example, a
    // missing cvSave gives a message naming id/cvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
