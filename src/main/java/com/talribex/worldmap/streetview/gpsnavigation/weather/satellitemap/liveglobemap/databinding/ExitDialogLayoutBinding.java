/*
 * Holds typed references to the views of exit_dialog_layout, whose root is a CardView. Besides
 * four TextViews and a RatingBar, it binds a Guideline and three CardViews: close, noTV and yesTV.
 * inflate builds the tree and hands it to bind. bind resolves the nine children in order and
 * returns an instance only when every id is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The name keeps the capitalized id GuideLine as written. It is looked up like any other child,
   * so the layout must keep a view with this id.
   */
  @NonNull
  public final Guideline GuideLine;

  @NonNull
  public final CardView close;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final TextView noNewTV;

  /**
   * Despite the TV suffix, noTV and yesTV are typed CardView. If the layout gave these ids to text
   * views, the assignments in bind would throw ClassCastException.
   */
  @NonNull
  public final CardView noTV;

  @NonNull
  public final TextView rateTV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView yesNewTV;

  @NonNull
  public final CardView yesTV;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as the
   * CardViews and TextViews, so a swap would compile yet bind the wrong views.
   */
  private ExitDialogLayoutBinding(@NonNull CardView rootView, @NonNull Guideline GuideLine,
      @NonNull CardView close, @NonNull TextView headerTV, @NonNull TextView noNewTV,
      @NonNull CardView noTV, @NonNull TextView rateTV, @NonNull RatingBar ratingBar,
      @NonNull TextView yesNewTV, @NonNull CardView yesTV) {
    this.rootView = rootView;
    this.GuideLine = GuideLine;
    this.close = close;
    this.headerTV = headerTV;
    this.noNewTV = noNewTV;
    this.noTV = noTV;
    this.rateTV = rateTV;
    this.ratingBar = ratingBar;
    this.yesNewTV = yesNewTV;
    this.yesTV = yesTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. GuideLine is checked
      // first, so it is named even if later views are also absent.
      id = R.id.GuideLine;
      Guideline GuideLine = ViewBindings.findChildViewById(rootView, id);
      if (GuideLine == null) {
        break missingId;
      }

      id = R.id.close;
      CardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header_TV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.no_new_TV;
      TextView noNewTV = ViewBindings.findChildViewById(rootView, id);
      if (noNewTV == null) {
        break missingId;
      }

      id = R.id.no_TV;
      CardView noTV = ViewBindings.findChildViewById(rootView, id);
      if (noTV == null) {
        break missingId;
      }

      id = R.id.rate_TV;
      TextView rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      // ratingBar is the only RatingBar in this binding, and its id must match exactly, including
      // the capital B.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.yes_new_TV;
      TextView yesNewTV = ViewBindings.findChildViewById(rootView, id);
      if (yesNewTV == null) {
        break missingId;
      }

      id = R.id.yes_TV;
      CardView yesTV = ViewBindings.findChildViewById(rootView, id);
      if (yesTV == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other type throws ClassCastException here, after
      // all nine children were found.
      return new ExitDialogLayoutBinding((CardView) rootView, GuideLine, close, headerTV, noNewTV,
          noTV, rateTV, ratingBar, yesNewTV, yesTV);
    }
    // Example: if every view through rate_TV is found but ratingBar is not, id holds
    // R.id.ratingBar at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
