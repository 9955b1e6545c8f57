/*
 * Binds the activity_text_recognization layout to typed fields covering ConstraintLayouts,
 * MaterialCardViews and AppCompat image and text views. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves fourteen children by id in the same order as
 * the fields and throws on the first missing one; mainLayout is the root itself. getRoot returns
 * that root for the caller to attach.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTextRecognizationBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot and also stored as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout compassHeaderLayout;

  @NonNull
  public final AppCompatImageView compassIV;

  @NonNull
  public final AppCompatTextView compassTV;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialCardView copyText;

  @NonNull
  public final TextView headerTV;

  /**
   * Not a child found by id: bind stores the root here, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView myLocationIV;

  @NonNull
  public final AppCompatTextView myLocationTV;

  @NonNull
  public final MaterialCardView saveText;

  @NonNull
  public final MaterialCardView shareText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView toolsIV;

  @NonNull
  public final AppCompatTextView toolsTV;

  /**
   * Private, so construction goes through bind, which null-checks each view before passing it in.
   */
  private ActivityTextRecognizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIV, @NonNull ConstraintLayout compassHeaderLayout,
      @NonNull AppCompatImageView compassIV, @NonNull AppCompatTextView compassTV,
      @NonNull ConstraintLayout constraintLayout3, @NonNull MaterialCardView copyText,
      @NonNull TextView headerTV, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView myLocationIV, @NonNull AppCompatTextView myLocationTV,
      @NonNull MaterialCardView saveText, @NonNull MaterialCardView shareText,
      @NonNull TextView textView, @NonNull AppCompatImageView toolsIV,
      @NonNull AppCompatTextView toolsTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.compassHeaderLayout = compassHeaderLayout;
    this.compassIV = compassIV;
    this.compassTV = compassTV;
    this.constraintLayout3 = constraintLayout3;
    this.copyText = copyText;
    this.headerTV = headerTV;
    this.mainLayout = mainLayout;
    this.myLocationIV = myLocationIV;
    this.myLocationTV = myLocationTV;
    this.saveText = saveText;
    this.shareText = shareText;
    this.textView = textView;
    this.toolsIV = toolsIV;
    this.toolsTV = toolsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides layout parameters. Attaching
    // happens through addView, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_text_recognization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognizationBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id still set to that view's id.
    // Completing the block returns the binding.
    missingId: {
      id = R.id.back_IV;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // the signal each check below relies on.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.compass_header_layout;
      ConstraintLayout compassHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (compassHeaderLayout == null) {
        break missingId;
      }

      id = R.id.compass_IV;
      AppCompatImageView compassIV = ViewBindings.findChildViewById(rootView, id);
      if (compassIV == null) {
        break missingId;
      }

      id = R.id.compass_TV;
      AppCompatTextView compassTV = ViewBindings.findChildViewById(rootView, id);
      if (compassTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.copyText;
      MaterialCardView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.header_TV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup. A root of another type throws ClassCastException
      // here once the seven lookups above succeed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.my_location_IV;
      AppCompatImageView myLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIV == null) {
        break missingId;
      }

      id = R.id.my_location_TV;
      AppCompatTextView myLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (myLocationTV == null) {
        break missingId;
      }

      id = R.id.save_text;
      MaterialCardView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.shareText;
      MaterialCardView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tools_IV;
      AppCompatImageView toolsIV = ViewBindings.findChildViewById(rootView, id);
      if (toolsIV == null) {
        break missingId;
      }

      id = R.id.tools_TV;
      AppCompatTextView toolsTV = ViewBindings.findChildViewById(rootView, id);
      if (toolsTV == null) {
        break missingId;
      }

      // Arguments are positional with repeated types, such as three AppCompatImageViews and three
      // MaterialCardViews. A swap would compile yet bind the wrong views.
      return new ActivityTextRecognizationBinding((ConstraintLayout) rootView, backIV,
          compassHeaderLayout, compassIV, compassTV, constraintLayout3, copyText, headerTV,
          mainLayout, myLocationIV, myLocationTV, saveText, shareText, textView, toolsIV, toolsTV);
    }
    // Example: with back_IV absent, the first check breaks out, id equals that id, and the message
    // ends with a name like "<package>:id/back_IV". getResourceName itself throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
