/*
 * Binds the views of the activity_in_app_weekly layout to typed final fields. Both inflate methods
 * produce the layout's root and pass it to bind. bind checks each required child in a fixed order
 * and stops at the first ID it cannot find. Only when all of them are present does it call the
 * private constructor, so a binding holds a complete set of views. Several field names come from
 * snake_case layout IDs, so a field name does not always equal its ID.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityInAppWeeklyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, reached through getRoot, and also stored as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkboxLifeTime matches its ID directly, while checkboxMonthly and checkboxYearly come from
   * checkbox_monthly and checkbox_yearly.
   */
  @NonNull
  public final ImageView checkboxLifeTime;

  @NonNull
  public final ImageView checkboxMonthly;

  @NonNull
  public final ImageView checkboxYearly;

  @NonNull
  public final ImageView cross;

  /**
   * The four cv fields are typed MaterialCardView, so the layout must declare these IDs as
   * MaterialCardView or a subclass. A plain CardView would fail the cast in bind.
   */
  @NonNull
  public final MaterialCardView cvLifeTime;

  @NonNull
  public final MaterialCardView cvStartNow;

  @NonNull
  public final MaterialCardView cvWeeklySub;

  @NonNull
  public final MaterialCardView cvYearly;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView lifeTimePrice;

  /**
   * Same object as rootView: bind casts the root and stores it here without a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView monthlyPrice;

  /**
   * Found by ID like any other child; views placed inside the scroll view are still found from the
   * root, because findChildViewById searches the whole subtree.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLifeTime;

  @NonNull
  public final TextView titleYearly;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Private and only called from bind after every lookup succeeded, so it stores the arguments
   * without checking them.
   */
  private ActivityInAppWeeklyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxLifeTime, @NonNull ImageView checkboxMonthly,
      @NonNull ImageView checkboxYearly, @NonNull ImageView cross,
      @NonNull MaterialCardView cvLifeTime, @NonNull MaterialCardView cvStartNow,
      @NonNull MaterialCardView cvWeeklySub, @NonNull MaterialCardView cvYearly,
      @NonNull ImageView ivBg, @NonNull TextView lifeTimePrice,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView monthlyPrice,
      @NonNull NestedScrollView scroll, @NonNull TextView title, @NonNull TextView titleLifeTime,
      @NonNull TextView titleYearly, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvFeature,
      @NonNull TextView tvPremium, @NonNull TextView tvSearch, @NonNull TextView tvStart,
      @NonNull TextView tvUnlock, @NonNull TextView yearlyPrice) {
    this.rootView = rootView;
    this.checkboxLifeTime = checkboxLifeTime;
    this.checkboxMonthly = checkboxMonthly;
    this.checkboxYearly = checkboxYearly;
    this.cross = cross;
    this.cvLifeTime = cvLifeTime;
    this.cvStartNow = cvStartNow;
    this.cvWeeklySub = cvWeeklySub;
    this.cvYearly = cvYearly;
    this.ivBg = ivBg;
    this.lifeTimePrice = lifeTimePrice;
    this.mainLayout = mainLayout;
    this.monthlyPrice = monthlyPrice;
    this.scroll = scroll;
    this.title = title;
    this.titleLifeTime = titleLifeTime;
    this.titleYearly = titleYearly;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvFeature = tvFeature;
    this.tvPremium = tvPremium;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
    this.tvUnlock = tvUnlock;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Returns the ConstraintLayout root that callers attach to display the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityInAppWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so the returned view is the layout's own root. With true,
    // the parent would be returned and bind would search it instead. The parent argument still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_app_weekly, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, however it was created, and searches its
   * descendants for each ID.
   */
  @NonNull
  public static ActivityInAppWeeklyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id names the
    // missing view. For example, a layout without tvSearch leaves id equal to R.id.tvSearch when
    // control reaches the throw.
    missingId: {
      id = R.id.checkboxLifeTime;
      // The generic lookup casts on assignment, so an ID bound to an unrelated view type fails
      // with ClassCastException here rather than returning null.
      ImageView checkboxLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLifeTime == null) {
        break missingId;
      }

      // The layout ID is checkbox_monthly while the field is checkboxMonthly; renaming either one
      // means updating this pairing by hand.
      id = R.id.checkbox_monthly;
      ImageView checkboxMonthly = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMonthly == null) {
        break missingId;
      }

      id = R.id.checkbox_yearly;
      ImageView checkboxYearly = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYearly == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.cvLifeTime;
      MaterialCardView cvLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (cvLifeTime == null) {
        break missingId;
      }

      id = R.id.cvStartNow;
      MaterialCardView cvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (cvStartNow == null) {
        break missingId;
      }

      id = R.id.cvWeeklySub;
      MaterialCardView cvWeeklySub = ViewBindings.findChildViewById(rootView, id);
      if (cvWeeklySub == null) {
        break missingId;
      }

      id = R.id.cvYearly;
      MaterialCardView cvYearly = ViewBindings.findChildViewById(rootView, id);
      if (cvYearly == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lifeTimePrice;
      TextView lifeTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimePrice == null) {
        break missingId;
      }

      // A cast, not a lookup, so id keeps the previous value. A root of another type throws
      // ClassCastException here, after the first ten views were already found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLifeTime;
      TextView titleLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (titleLifeTime == null) {
        break missingId;
      }

      // Another snake_case ID, title_yearly, mapped to the field titleYearly.
      id = R.id.title_yearly;
      TextView titleYearly = ViewBindings.findChildViewById(rootView, id);
      if (titleYearly == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvFeature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every argument is non-null.
      return new ActivityInAppWeeklyBinding((ConstraintLayout) rootView, checkboxLifeTime,
          checkboxMonthly, checkboxYearly, cross, cvLifeTime, cvStartNow, cvWeeklySub, cvYearly,
          ivBg, lifeTimePrice, mainLayout, monthlyPrice, scroll, title, titleLifeTime, titleYearly,
          tv4, tv5, tv6, tv7, tvFeature, tvPremium, tvSearch, tvStart, tvUnlock, yearlyPrice);
    }
    // The resource name includes package, type and entry, which names the missing layout entry
    // instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a partly bound object from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
