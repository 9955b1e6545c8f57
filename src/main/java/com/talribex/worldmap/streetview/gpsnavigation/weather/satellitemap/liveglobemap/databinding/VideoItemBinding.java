/*
 * Holds typed references to the views of the video_item layout: a ConstraintLayout root with a
 * MaterialCardView, two ImageView buttons, an ExoPlayer PlayerView, a ProgressBar, a plain View
 * layer, a thumbnail ImageView and a title TextView. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and hands it to bind. bind looks up all eight children in
 * a fixed order and fails on the first one absent. As a result, a returned holder never carries a
 * null field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cVMore;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playPlayerButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View shimmerLayer;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView tvVideoName;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cVMore,
      @NonNull ImageView playButton, @NonNull ImageView playPlayerButton,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar, @NonNull View shimmerLayer,
      @NonNull ImageView thumbnailImageView, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.cVMore = cVMore;
    this.playButton = playButton;
    this.playPlayerButton = playPlayerButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.shimmerLayer = shimmerLayer;
    this.thumbnailImageView = thumbnailImageView;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves the failing id in id. For
    // example, if cVMore, playButton and playPlayerButton are found but playerView is not, the
    // message names playerView and the later ids are never checked.
    missingId: {
      id = R.id.cVMore;
      MaterialCardView cVMore = ViewBindings.findChildViewById(rootView, id);
      if (cVMore == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playPlayerButton;
      ImageView playPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (playPlayerButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The id must resolve to an ExoPlayer PlayerView. The lookup's generic return type is fixed
      // by this declaration, so a view of another type would fail at this assignment, not inside
      // the lookup.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayer;
      // shimmerLayer is typed as a plain View, so only View methods are available on it without a
      // cast.
      View shimmerLayer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayer == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VideoItemBinding((ConstraintLayout) rootView, cVMore, playButton, playPlayerButton,
          playerView, progressBar, shimmerLayer, thumbnailImageView, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
