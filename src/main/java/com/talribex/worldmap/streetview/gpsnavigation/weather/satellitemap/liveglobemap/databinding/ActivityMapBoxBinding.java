/*
 * Holds typed references to the views of the activity_map_box layout so callers avoid repeated
 * findViewById lookups. Instances come only through inflate or bind. inflate builds the view tree
 * from R.layout.activity_map_box and hands it to bind, which looks up each of the thirteen
 * required child views by id and fails fast if any is absent. Every field is final, so one binding
 * stays tied to one view tree for its whole lifetime.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityMapBoxBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
     * view it receives to ConstraintLayout, so a layout with any other root type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final CardView clearCard;

    @NonNull
    public final TextView currentLocationTV;

    @NonNull
    public final AppCompatTextView destinationED;

    @NonNull
    public final CardView locationCard;

    @NonNull
    public final FloatingActionButton mapStyleBT;

    /**
     * Map widget from the Mapbox SDK. The binding only stores the reference and calls no MapView
     * methods itself.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final FloatingActionButton myLocationBT;

    @NonNull
    public final MaterialButton navigationBT;

    /**
     * A nested binding built from the included layout found under R.id.smallAd, not a plain view,
     * so its own child views are reached through this field.
     */
    @NonNull
    public final GlobeMapMyBannarSmallBinding smallAd;

    @NonNull
    public final ImageView threeDBT;

    @NonNull
    public final FloatingActionButton trafficBT;

    @NonNull
    public final CardView voiceCard;

    /**
     * Private so that instances are created only by bind, after every view has been found
     * non-null; it just stores the references.
     */
    private ActivityMapBoxBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backCard,
            @NonNull CardView clearCard, @NonNull TextView currentLocationTV,
            @NonNull AppCompatTextView destinationED, @NonNull CardView locationCard,
            @NonNull FloatingActionButton mapStyleBT, @NonNull MapView mapView,
            @NonNull FloatingActionButton myLocationBT, @NonNull MaterialButton navigationBT,
            @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull ImageView threeDBT,
            @NonNull FloatingActionButton trafficBT, @NonNull CardView voiceCard) {
        this.rootView = rootView;
        this.backCard = backCard;
        this.clearCard = clearCard;
        this.currentLocationTV = currentLocationTV;
        this.destinationED = destinationED;
        this.locationCard = locationCard;
        this.mapStyleBT = mapStyleBT;
        this.mapView = mapView;
        this.myLocationBT = myLocationBT;
        this.navigationBT = navigationBT;
        this.smallAd = smallAd;
        this.threeDBT = threeDBT;
        this.trafficBT = trafficBT;
        this.voiceCard = voiceCard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() into a window
     * or container itself, such as by passing it to setContentView.
     */
    @NonNull
    public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout parameters and the call
        // returns the inflated layout itself rather than parent; attachment is done explicitly
        // below when requested.
        View root = inflater.inflate(R.layout.activity_map_box, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns a binding only if every lookup
     * succeeds; the first null lookup ends the search.
     */
    @NonNull
    public static ActivityMapBoxBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in this order, so if both back_card and mapView were absent the
            // error would name back_card, the earlier one.
            id = R.id.back_card;
            CardView backCard = rootView.findViewById(id);
            if (backCard == null) {
                break missingId;
            }

            id = R.id.clearCard;
            CardView clearCard = rootView.findViewById(id);
            if (clearCard == null) {
                break missingId;
            }

            id = R.id.current_location_TV;
            TextView currentLocationTV = rootView.findViewById(id);
            if (currentLocationTV == null) {
                break missingId;
            }

            id = R.id.destinationED;
            AppCompatTextView destinationED = rootView.findViewById(id);
            if (destinationED == null) {
                break missingId;
            }

            id = R.id.locationCard;
            CardView locationCard = rootView.findViewById(id);
            if (locationCard == null) {
                break missingId;
            }

            id = R.id.map_style_BT;
            FloatingActionButton mapStyleBT = rootView.findViewById(id);
            if (mapStyleBT == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.myLocationBT;
            FloatingActionButton myLocationBT = rootView.findViewById(id);
            if (myLocationBT == null) {
                break missingId;
            }

            id = R.id.navigationBT;
            MaterialButton navigationBT = rootView.findViewById(id);
            if (navigationBT == null) {
                break missingId;
            }

            id = R.id.smallAd;
            // Found as a plain View because its children belong to the included layout. The null
            // check runs before the nested bind, so a missing include is reported under the
            // smallAd id.
            View smallAd = rootView.findViewById(id);
            if (smallAd == null) {
                break missingId;
            }
            GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

            id = R.id.three_d_BT;
            ImageView threeDBT = rootView.findViewById(id);
            if (threeDBT == null) {
                break missingId;
            }

            id = R.id.traffic_BT;
            FloatingActionButton trafficBT = rootView.findViewById(id);
            if (trafficBT == null) {
                break missingId;
            }

            id = R.id.voiceCard;
            CardView voiceCard = rootView.findViewById(id);
            if (voiceCard == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, which is what lets every
            // public field carry @NonNull.
            return new ActivityMapBoxBinding((ConstraintLayout) rootView, backCard, clearCard,
                    currentLocationTV, destinationED, locationCard, mapStyleBT, mapView,
                    myLocationBT, navigationBT, binding_smallAd, threeDBT, trafficBT, voiceCard);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
