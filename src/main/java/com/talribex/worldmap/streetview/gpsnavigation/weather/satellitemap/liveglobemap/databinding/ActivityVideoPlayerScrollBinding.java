/*
 * Binds the activity_video_player_scroll layout, with its ViewPager2, Lottie animation view, cards
 * and included small banner, to typed fields. inflate builds the tree and hands the root to bind.
 * bind finds every required view by id in a fixed order, wraps the banner in its own nested
 * binding, and passes all of them to the private constructor. Any absent view stops construction
 * with a NullPointerException naming the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityVideoPlayerScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final ConstraintLayout clSwipe;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Not a separate view: bind sets it to the root, so main and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The included banner as a nested binding, giving typed access to its children.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final CardView streetCard;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVideoPlayerScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle, @NonNull CardView backCard, @NonNull ConstraintLayout clSwipe,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout main,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull CardView streetCard,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.backCard = backCard;
    this.clSwipe = clSwipe;
    this.lottieView = lottieView;
    this.main = main;
    this.smallAd = smallAd;
    this.streetCard = streetCard;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, with parent used only for layout params;
    // attachToParent true then adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first, starting with
      // activityTitle, is named.
      id = R.id.activityTitle;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.clSwipe;
      ConstraintLayout clSwipe = ViewBindings.findChildViewById(rootView, id);
      if (clSwipe == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only descendants;
      // a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binding the include recursively means a view missing inside the banner throws from that
      // call before street_card is checked.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.street_card;
      CardView streetCard = ViewBindings.findChildViewById(rootView, id);
      if (streetCard == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVideoPlayerScrollBinding((ConstraintLayout) rootView, activityTitle,
          backCard, clSwipe, lottieView, main, binding_smallAd, streetCard, viewPager);
    }
    // Reached only by a break, with id holding the failed lookup; its resource name goes in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
