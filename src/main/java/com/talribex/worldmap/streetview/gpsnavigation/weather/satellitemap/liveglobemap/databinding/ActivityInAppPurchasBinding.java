/*
 * Binds the views of the activity_in_app_purchas layout to typed final fields so callers reach
 * them without repeated ID lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by ID, casts the root to ConstraintLayout
 * and hands everything to the private constructor. A binding can therefore only be obtained
 * through inflate or bind, and once one exists every field holds a found view. Fields are assigned
 * once, so a binding stays tied to the one view tree it was built from.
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

public final class ActivityInAppPurchasBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind stores the same
   * object in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * click1 to click5 each pair an ImageView with the TextView of the same number, and bind checks
   * them in that order, so a missing click2 is reported before any later view is looked at.
   */
  @NonNull
  public final ImageView click1;

  @NonNull
  public final TextView click1Text;

  @NonNull
  public final ImageView click2;

  @NonNull
  public final TextView click2Text;

  @NonNull
  public final ImageView click3;

  @NonNull
  public final TextView click3Text;

  @NonNull
  public final ImageView click4;

  @NonNull
  public final TextView click4Text;

  @NonNull
  public final ImageView click5;

  @NonNull
  public final TextView click5Text;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView freeTrail;

  @NonNull
  public final CardView lifeTime;

  /**
   * Not a separate child view: bind casts the root itself and stores it here, so mainLayout and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final CardView monthly;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title1Price;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title2Price;

  @NonNull
  public final TextView tryText;

  /**
   * Private, so the only caller is bind, which has already rejected every missing view; the
   * constructor only stores the arguments and does no checks of its own.
   */
  private ActivityInAppPurchasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView click1,
      @NonNull TextView click1Text, @NonNull ImageView click2, @NonNull TextView click2Text,
      @NonNull ImageView click3, @NonNull TextView click3Text, @NonNull ImageView click4,
      @NonNull TextView click4Text, @NonNull ImageView click5, @NonNull TextView click5Text,
      @NonNull ImageView cross, @NonNull CardView freeTrail, @NonNull CardView lifeTime,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView mainText, @NonNull CardView monthly,
      @NonNull TextView restoreText, @NonNull TextView title1, @NonNull TextView title1Price,
      @NonNull TextView title2, @NonNull TextView title2Price, @NonNull TextView tryText) {
    this.rootView = rootView;
    this.click1 = click1;
    this.click1Text = click1Text;
    this.click2 = click2;
    this.click2Text = click2Text;
    this.click3 = click3;
    this.click3Text = click3Text;
    this.click4 = click4;
    this.click4Text = click4Text;
    this.click5 = click5;
    this.click5Text = click5Text;
    this.cross = cross;
    this.freeTrail = freeTrail;
    this.lifeTime = lifeTime;
    this.mainLayout = mainLayout;
    this.mainText = mainText;
    this.monthly = monthly;
    this.restoreText = restoreText;
    this.title1 = title1;
    this.title1Price = title1Price;
    this.title2 = title2;
    this.title2Price = title2Price;
    this.tryText = tryText;
  }

  /**
   * Returns the root cast to ConstraintLayout, which is the view a caller attaches to show this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityInAppPurchasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true, LayoutInflater would return the parent instead of
    // the new root, and bind would then search the wrong tree. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_in_app_purchas, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it comes from this layout; each ID is
   * searched among the descendants of rootView in a fixed order.
   */
  @NonNull
  public static ActivityInAppPurchasBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the ID that was not found. For example, if click3Text is absent, id is
    // R.id.click3Text at the break, and the exception names that entry.
    missingId: {
      id = R.id.click1;
      // findChildViewById is generic, so a view with this ID but of an incompatible type fails
      // here with ClassCastException rather than giving null.
      ImageView click1 = ViewBindings.findChildViewById(rootView, id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click1Text;
      TextView click1Text = ViewBindings.findChildViewById(rootView, id);
      if (click1Text == null) {
        break missingId;
      }

      id = R.id.click2;
      ImageView click2 = ViewBindings.findChildViewById(rootView, id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.click2Text;
      TextView click2Text = ViewBindings.findChildViewById(rootView, id);
      if (click2Text == null) {
        break missingId;
      }

      id = R.id.click3;
      ImageView click3 = ViewBindings.findChildViewById(rootView, id);
      if (click3 == null) {
        break missingId;
      }

      id = R.id.click3Text;
      TextView click3Text = ViewBindings.findChildViewById(rootView, id);
      if (click3Text == null) {
        break missingId;
      }

      id = R.id.click4;
      ImageView click4 = ViewBindings.findChildViewById(rootView, id);
      if (click4 == null) {
        break missingId;
      }

      id = R.id.click4Text;
      TextView click4Text = ViewBindings.findChildViewById(rootView, id);
      if (click4Text == null) {
        break missingId;
      }

      id = R.id.click5;
      ImageView click5 = ViewBindings.findChildViewById(rootView, id);
      if (click5 == null) {
        break missingId;
      }

      id = R.id.click5Text;
      TextView click5Text = ViewBindings.findChildViewById(rootView, id);
      if (click5Text == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.freeTrail;
      CardView freeTrail = ViewBindings.findChildViewById(rootView, id);
      if (freeTrail == null) {
        break missingId;
      }

      id = R.id.lifeTime;
      CardView lifeTime = ViewBindings.findChildViewById(rootView, id);
      if (lifeTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the earlier lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.monthly;
      CardView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.restoreText;
      TextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title1Price;
      TextView title1Price = ViewBindings.findChildViewById(rootView, id);
      if (title1Price == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title2Price;
      TextView title2Price = ViewBindings.findChildViewById(rootView, id);
      if (title2Price == null) {
        break missingId;
      }

      id = R.id.tryText;
      TextView tryText = ViewBindings.findChildViewById(rootView, id);
      if (tryText == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so no constructor argument is null.
      return new ActivityInAppPurchasBinding((ConstraintLayout) rootView, click1, click1Text,
          click2, click2Text, click3, click3Text, click4, click4Text, click5, click5Text, cross,
          freeTrail, lifeTime, mainLayout, mainText, monthly, restoreText, title1, title1Price,
          title2, title2Price, tryText);
    }
    // getResourceName turns the integer into the full package:type/entry name, such as one ending
    // in id/click3Text, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with only some of its views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
