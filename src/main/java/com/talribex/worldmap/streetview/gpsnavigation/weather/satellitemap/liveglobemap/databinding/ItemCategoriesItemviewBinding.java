/*
 * Gives typed access to the item_categories_itemview layout: an icon and a title under a CardView
 * root, with the root exposed again as categoriesLayout. The inflate overloads inflate the layout
 * and pass it to bind. bind looks up the icon, casts the root, then looks up the title, and throws
 * a NullPointerException naming the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ItemCategoriesItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView categoriesIcon;

  /**
   * Same instance as the root from getRoot, filled by a cast in bind.
   */
  @NonNull
  public final CardView categoriesLayout;

  @NonNull
  public final AppCompatTextView categoriesTitle;

  private ItemCategoriesItemviewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView categoriesIcon, @NonNull CardView categoriesLayout,
      @NonNull AppCompatTextView categoriesTitle) {
    this.rootView = rootView;
    this.categoriesIcon = categoriesIcon;
    this.categoriesLayout = categoriesLayout;
    this.categoriesTitle = categoriesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_categories_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesItemviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break reports it. If categoriesIcon is missing,
    // id is R.id.categoriesIcon and neither the cast nor the title lookup runs.
    missingId: {
      id = R.id.categoriesIcon;
      AppCompatImageView categoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoriesIcon == null) {
        break missingId;
      }

      // Runs only after the icon is found. A root that is not a CardView throws ClassCastException
      // here.
      CardView categoriesLayout = (CardView) rootView;

      id = R.id.categoriesTitle;
      AppCompatTextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      return new ItemCategoriesItemviewBinding((CardView) rootView, categoriesIcon, categoriesLayout,
          categoriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
