/*
 * Binds the activity_wallpaper layout, which pairs a Spinner inside a material card with a
 * RecyclerView and a ProgressBar, to typed fields. inflate builds the tree and hands its root to
 * bind, which finds each required view by id and passes them to the private constructor. bind can
 * also wrap a tree inflated elsewhere. The holder is immutable, and a missing view stops
 * construction with a NullPointerException naming the first absent id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityWallpaperBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also assigns this same object to mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout famousAttractionHeaderLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Spinner menuSpinner;

  @NonNull
  public final RecyclerView myWallpaperRecycler;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MaterialCardView spinnerCard;

  /**
   * Only bind calls this, once all seven lookups succeeded, so no field is null.
   */
  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
      @NonNull ConstraintLayout famousAttractionHeaderLayout, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout mainLayout, @NonNull Spinner menuSpinner,
      @NonNull RecyclerView myWallpaperRecycler, @NonNull ProgressBar progressBar2,
      @NonNull MaterialCardView spinnerCard) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.famousAttractionHeaderLayout = famousAttractionHeaderLayout;
    this.imageView2 = imageView2;
    this.mainLayout = mainLayout;
    this.menuSpinner = menuSpinner;
    this.myWallpaperRecycler = myWallpaperRecycler;
    this.progressBar2 = progressBar2;
    this.spinnerCard = spinnerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; the addView below attaches instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its search, so the first failed lookup in this order, starting
      // with backIV, is the one reported.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.famous_attraction_header_layout;
      ConstraintLayout famousAttractionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (famousAttractionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the child search only covers
      // descendants; a root of another type throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.menuSpinner;
      Spinner menuSpinner = ViewBindings.findChildViewById(rootView, id);
      if (menuSpinner == null) {
        break missingId;
      }

      id = R.id.myWallpaperRecycler;
      RecyclerView myWallpaperRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myWallpaperRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.spinnerCard;
      MaterialCardView spinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCard == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast here cannot fail because the
      // same cast succeeded for mainLayout.
      return new ActivityWallpaperBinding((ConstraintLayout) rootView, backIV,
          famousAttractionHeaderLayout, imageView2, mainLayout, menuSpinner, myWallpaperRecycler,
          progressBar2, spinnerCard);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
