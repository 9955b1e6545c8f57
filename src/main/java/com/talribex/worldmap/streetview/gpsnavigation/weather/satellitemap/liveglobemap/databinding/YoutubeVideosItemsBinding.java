/*
 * Holds typed references to the views of the youtube_videos_items layout: a ConstraintLayout root
 * with two ImageViews, an MKLoader, two CardViews and two TextViews. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and delegates to bind. bind
 * resolves all seven children in field order, and any absent id throws NullPointerException naming
 * that id. A returned holder therefore has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class YoutubeVideosItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvCountryFlag;

  /**
   * PB holds a view of the MKLoader library type, so the id must resolve to that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MKLoader PB;

  @NonNull
  public final CardView cVFlag;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final TextView placeNameTV;

  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final ImageView thumbNailIV;

  private YoutubeVideosItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvCountryFlag, @NonNull MKLoader PB, @NonNull CardView cVFlag,
      @NonNull TextView countryNameTV, @NonNull TextView placeNameTV,
      @NonNull CardView playerCardView, @NonNull ImageView thumbNailIV) {
    this.rootView = rootView;
    this.IvCountryFlag = IvCountryFlag;
    this.PB = PB;
    this.cVFlag = cVFlag;
    this.countryNameTV = countryNameTV;
    this.placeNameTV = placeNameTV;
    this.playerCardView = playerCardView;
    this.thumbNailIV = thumbNailIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeVideosItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeVideosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root, not the parent. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_videos_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeVideosItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share one id variable that is set before each search, so the first miss stops the
    // checks and leaves its id for the message. For example, if IvCountryFlag and PB are found but
    // cVFlag is not, the error names cVFlag.
    missingId: {
      id = R.id.IvCountryFlag;
      ImageView IvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (IvCountryFlag == null) {
        break missingId;
      }

      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.cVFlag;
      CardView cVFlag = ViewBindings.findChildViewById(rootView, id);
      if (cVFlag == null) {
        break missingId;
      }

      id = R.id.country_name_TV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.place_name_TV;
      TextView placeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (placeNameTV == null) {
        break missingId;
      }

      id = R.id.player_cardView;
      CardView playerCardView = ViewBindings.findChildViewById(rootView, id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.thumb_nail_IV;
      ImageView thumbNailIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbNailIV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new YoutubeVideosItemsBinding((ConstraintLayout) rootView, IvCountryFlag, PB, cVFlag,
          countryNameTV, placeNameTV, playerCardView, thumbNailIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
