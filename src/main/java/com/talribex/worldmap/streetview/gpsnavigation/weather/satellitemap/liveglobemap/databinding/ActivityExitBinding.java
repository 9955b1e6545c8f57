/*
 * Gives typed access to the views of the activity_exit layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and hands its root to bind. bind looks up twenty-four child views by
 * ID in a fixed order, stopping at the first absent one and throwing an exception that names it.
 * One of these, adsLayout, is an included layout: it is found as a plain View and wrapped in its
 * own AdmobNativeSmallLayoutBinding. The root itself becomes mainLayout. An instance is built only
 * when every lookup succeeds, so all public fields are non-null once it exists.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;
import com.tuyenmonkey.mkloader.MKLoader;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

public final class ActivityExitBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same root object in mainLayout as well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MKLoader PB;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MaterialCardView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * Not a single view but a nested binding over the included layout, created by
     * AdmobNativeSmallLayoutBinding.bind from the view with ID adsLayout. Its own views are
     * reached through this object.
     */
    @NonNull
    public final AdmobNativeSmallLayoutBinding adsLayout;

    @NonNull
    public final TextView audioTitle2;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final CardView cardtop;

    @NonNull
    public final ConstraintLayout famousAttractionHeaderLayout;

    @NonNull
    public final ConstraintLayout header;

    /**
     * The root view itself rather than a child, so it is identical to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final CardView rLayouDownLoadButton;

    @NonNull
    public final CardView reelsCard;

    @NonNull
    public final CardView selectChanel;

    @NonNull
    public final CardView selectCountry;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ImageView thumbnailImages;

    /**
     * Private, so instances come only from bind, which supplies every argument after checking it
     * for null.
     */
    private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
                                @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
                                @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                                @NonNull MaterialCardView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
                                @NonNull TextView adStore, @NonNull AdmobNativeSmallLayoutBinding adsLayout,
                                @NonNull TextView audioTitle2, @NonNull ImageView backIV, @NonNull CardView cardtop,
                                @NonNull ConstraintLayout famousAttractionHeaderLayout,
                                @NonNull ConstraintLayout header, @NonNull ConstraintLayout mainLayout,
                                @NonNull ImageView playIcon, @NonNull CardView rLayouDownLoadButton,
                                @NonNull CardView reelsCard, @NonNull CardView selectChanel,
                                @NonNull CardView selectCountry, @NonNull ShimmerFrameLayout shimmerLayout,
                                @NonNull TextView textView15, @NonNull ImageView thumbnailImages) {
        this.rootView = rootView;
        this.PB = PB;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adsLayout = adsLayout;
        this.audioTitle2 = audioTitle2;
        this.backIV = backIV;
        this.cardtop = cardtop;
        this.famousAttractionHeaderLayout = famousAttractionHeaderLayout;
        this.header = header;
        this.mainLayout = mainLayout;
        this.playIcon = playIcon;
        this.rLayouDownLoadButton = rLayouDownLoadButton;
        this.reelsCard = reelsCard;
        this.selectChanel = selectChanel;
        this.selectCountry = selectCountry;
        this.shimmerLayout = shimmerLayout;
        this.textView15 = textView15;
        this.thumbnailImages = thumbnailImages;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns this layout's root, which bind
        // requires. A non-null parent is used only to give that root layout params.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break exits this labeled block past the return and reaches the throw. Because id is
        // assigned before every lookup, it holds the ID of the first view not found.
        missingId:
        {
            // Lookups run in the order of the fields, so if several views are missing, only the
            // earliest in this order is reported. For example, if ad_body and backIV are both
            // absent, the message names ad_body.
            id = R.id.PB;
            MKLoader PB = ViewBindings.findChildViewById(rootView, id);
            if (PB == null) {
                break missingId;
            }

            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MaterialCardView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.adsLayout;
            // Typed as a plain View because the included layout is handled as a whole; only its
            // presence is checked here.
            View adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }
            // The included layout's inner views are resolved by the nested bind. Its result, not
            // the raw view, is what the constructor receives.
            AdmobNativeSmallLayoutBinding binding_adsLayout = AdmobNativeSmallLayoutBinding.bind(adsLayout);

            id = R.id.audioTitle2;
            TextView audioTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (audioTitle2 == null) {
                break missingId;
            }

            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.cardtop;
            CardView cardtop = ViewBindings.findChildViewById(rootView, id);
            if (cardtop == null) {
                break missingId;
            }

            id = R.id.famous_attraction_header_layout;
            ConstraintLayout famousAttractionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (famousAttractionHeaderLayout == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout. This
            // happens only after the fifteen lookups above have succeeded.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.playIcon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.rLayouDownLoadButton;
            CardView rLayouDownLoadButton = ViewBindings.findChildViewById(rootView, id);
            if (rLayouDownLoadButton == null) {
                break missingId;
            }

            id = R.id.reelsCard;
            CardView reelsCard = ViewBindings.findChildViewById(rootView, id);
            if (reelsCard == null) {
                break missingId;
            }

            id = R.id.selectChanel;
            CardView selectChanel = ViewBindings.findChildViewById(rootView, id);
            if (selectChanel == null) {
                break missingId;
            }

            id = R.id.selectCountry;
            CardView selectCountry = ViewBindings.findChildViewById(rootView, id);
            if (selectCountry == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.thumbnailImages;
            ImageView thumbnailImages = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImages == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups found their view, so the new binding has
            // no null fields.
            return new ActivityExitBinding((ConstraintLayout) rootView, PB, adAdvertiser, adAppIcon,
                    adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore,
                    binding_adsLayout, audioTitle2, backIV, cardtop, famousAttractionHeaderLayout,
                    header, mainLayout, playIcon, rLayouDownLoadButton, reelsCard, selectChanel,
                    selectCountry, shimmerLayout, textView15, thumbnailImages);
        }
        // getResourceName turns the int ID into "package:type/entry". For example, a missing
        // R.id.reelsCard gives a message ending in ":id/reelsCard".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
