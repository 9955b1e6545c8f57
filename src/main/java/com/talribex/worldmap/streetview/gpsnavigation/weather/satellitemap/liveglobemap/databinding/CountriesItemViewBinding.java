/*
 * Gives typed access to the countries_item_view layout: a ConstraintLayout root holding a
 * RoundedImageView flag and a text title. inflate loads the layout and passes it to bind. bind
 * looks up each required child and either returns a holder or throws, naming the first child it
 * could not find.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CountriesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind takes it as the root itself, so cardLayout and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RoundedImageView flagIcon;

  @NonNull
  public final AppCompatTextView title;

  private CountriesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RoundedImageView flagIcon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.flagIcon = flagIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below because inflating with
    // attachToRoot true would return the parent, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.countries_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the missing view. For
      // example, if flagIcon is found but title is not, the exception names title.
      id = R.id.flagIcon;
      RoundedImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CountriesItemViewBinding((ConstraintLayout) rootView, cardLayout, flagIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
