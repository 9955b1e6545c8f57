/*
 * Gives typed access to the views of the activity_earth_cam layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and hand its root to bind, and bind
 * can also be called on a view that was inflated elsewhere. bind looks up twelve child views by ID
 * in a fixed order and stops at the first one that is absent, throwing an exception that names
 * that ID. It also takes mainLayout from the root itself. A binding is built only when every
 * lookup succeeds, so each public field is non-null for the life of the object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityEarthCamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backCard;

    @NonNull
    public final TextView countryNameTV;

    @NonNull
    public final MaterialCardView cvSearchCountry;

    @NonNull
    public final EditText isoSV;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Refers to the root ConstraintLayout itself, not to a child, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView placeNameTV;

    @NonNull
    public final ConstraintLayout toolsHeaderLayout;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final RecyclerView webCamRV;

    @NonNull
    public final CardView youtubeCard;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Private, so instances only come from bind, which passes a non-null view for every parameter.
     */
    private ActivityEarthCamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backCard,
                                    @NonNull TextView countryNameTV, @NonNull MaterialCardView cvSearchCountry,
                                    @NonNull EditText isoSV, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
                                    @NonNull ConstraintLayout mainLayout, @NonNull TextView placeNameTV, @NonNull ConstraintLayout toolsHeaderLayout, @NonNull TextView tvHeading, @NonNull RecyclerView webCamRV, @NonNull CardView youtubeCard, @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.backCard = backCard;
        this.countryNameTV = countryNameTV;
        this.cvSearchCountry = cvSearchCountry;
        this.isoSV = isoSV;
        this.ivMore = ivMore;
        this.ivSearch = ivSearch;
        this.mainLayout = mainLayout;
        this.placeNameTV = placeNameTV;
        this.toolsHeaderLayout = toolsHeaderLayout;
        this.tvHeading = tvHeading;
        this.webCamRV = webCamRV;
        this.youtubeCard = youtubeCard;
        this.youtubePlayerView = youtubePlayerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEarthCamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached;
        // the caller must add it to a hierarchy, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarthCamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind receives the right view. A non-null parent is used only to build
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_earth_cam, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarthCamBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break leaves this block and skips the return, landing on the throw below. Each
        // lookup assigns id first, so after a break id still holds the ID that was not found.
        missingId:
        {
            id = R.id.backCard;
            ImageView backCard = ViewBindings.findChildViewById(rootView, id);
            if (backCard == null) {
                break missingId;
            }

            id = R.id.country_name_TV;
            TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
            if (countryNameTV == null) {
                break missingId;
            }

            id = R.id.cvSearchCountry;
            MaterialCardView cvSearchCountry = ViewBindings.findChildViewById(rootView, id);
            if (cvSearchCountry == null) {
                break missingId;
            }

            id = R.id.isoSV;
            EditText isoSV = ViewBindings.findChildViewById(rootView, id);
            if (isoSV == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs
            // only after the six lookups above have succeeded.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.place_name_TV;
            TextView placeNameTV = ViewBindings.findChildViewById(rootView, id);
            if (placeNameTV == null) {
                break missingId;
            }

            id = R.id.tools_headerLayout;
            ConstraintLayout toolsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolsHeaderLayout == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.web_cam_RV;
            RecyclerView webCamRV = ViewBindings.findChildViewById(rootView, id);
            if (webCamRV == null) {
                break missingId;
            }

            id = R.id.youtube_card;
            CardView youtubeCard = ViewBindings.findChildViewById(rootView, id);
            if (youtubeCard == null) {
                break missingId;
            }

            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view, so no argument here can be null.
            return new ActivityEarthCamBinding((ConstraintLayout) rootView, backCard, countryNameTV,
                    cvSearchCountry, isoSV, ivMore, ivSearch, mainLayout, placeNameTV, toolsHeaderLayout,
                    tvHeading, webCamRV, youtubeCard, youtubePlayerView);
        }
        // getResourceName returns the full "package:type/entry" name. For example, if ivMore is
        // the first absent view, the message ends in ":id/ivMore".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller can never receive a binding that is
        // only partly filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
