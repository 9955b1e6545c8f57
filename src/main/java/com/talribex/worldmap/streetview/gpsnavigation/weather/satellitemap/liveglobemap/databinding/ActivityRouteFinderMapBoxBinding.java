/*
 * Holds typed references to the views of activity_route_finder_map_box, including a Mapbox MapView
 * and a nested binding for the smallAd include. inflate builds the tree and passes its root to
 * bind. bind resolves each required id in a fixed order, hands the smallAd view to
 * GlobeMapMyBannarSmallBinding.bind, and throws on the first id it cannot find. The root
 * ConstraintLayout is returned by getRoot and is the same object as mainLayout.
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
import com.mapbox.maps.MapView;

public final class ActivityRouteFinderMapBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView cardGo;

    @NonNull
    public final ConstraintLayout cardNaviagation;

    @NonNull
    public final TextView endAddress;

    @NonNull
    public final TextView fastroute;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CardView mapType;

    @NonNull
    public final CardView mapTypeLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView optionImage1;

    /**
     * Stored as the included layout's own binding rather than as a plain View, so callers reach
     * the include's children through the fields of smallAd.
     */
    @NonNull
    public final GlobeMapMyBannarSmallBinding smallAd;

    @NonNull
    public final TextView startAddress;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView type1;

    @NonNull
    public final ImageView type2;

    @NonNull
    public final ImageView type3;

    @NonNull
    public final ImageView type4;

    /**
     * Private. The 18 arguments are passed positionally from bind, so any change to the field list
     * must keep the parameter order and the call in bind in step.
     */
    private ActivityRouteFinderMapBoxBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card1,
                                             @NonNull CardView cardGo, @NonNull ConstraintLayout cardNaviagation,
                                             @NonNull TextView endAddress, @NonNull TextView fastroute,
                                             @NonNull ConstraintLayout mainLayout, @NonNull CardView mapType,
                                             @NonNull CardView mapTypeLayout, @NonNull MapView mapView,
                                             @NonNull ImageView optionImage1,
                                             @NonNull GlobeMapMyBannarSmallBinding smallAd,
                                             @NonNull TextView startAddress, @NonNull TextView time,
                                             @NonNull ImageView type1, @NonNull ImageView type2,
                                             @NonNull ImageView type3, @NonNull ImageView type4) {
        this.rootView = rootView;
        this.card1 = card1;
        this.cardGo = cardGo;
        this.cardNaviagation = cardNaviagation;
        this.endAddress = endAddress;
        this.fastroute = fastroute;
        this.mainLayout = mainLayout;
        this.mapType = mapType;
        this.mapTypeLayout = mapTypeLayout;
        this.mapView = mapView;
        this.optionImage1 = optionImage1;
        this.smallAd = smallAd;
        this.startAddress = startAddress;
        this.time = time;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRouteFinderMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouteFinderMapBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below through addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_route_finder_map_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRouteFinderMapBoxBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: each lookup sets id before searching, so a break leaves the failing id
        // for the exception after the block. For example, if mapType and type4 are both missing,
        // mapType is reported because it is checked first.
        missingId: {
            id = R.id.card1;
            // findChildViewById infers the target type, so a view that has this id but a different
            // class throws a ClassCastException rather than taking the missing-view path.
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.cardGo;
            CardView cardGo = ViewBindings.findChildViewById(rootView, id);
            if (cardGo == null) {
                break missingId;
            }

            id = R.id.cardNaviagation;
            ConstraintLayout cardNaviagation = ViewBindings.findChildViewById(rootView, id);
            if (cardNaviagation == null) {
                break missingId;
            }

            id = R.id.endAddress;
            TextView endAddress = ViewBindings.findChildViewById(rootView, id);
            if (endAddress == null) {
                break missingId;
            }

            id = R.id.fastroute;
            TextView fastroute = ViewBindings.findChildViewById(rootView, id);
            if (fastroute == null) {
                break missingId;
            }

            // The root itself serves as mainLayout with no lookup, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mapType;
            CardView mapType = ViewBindings.findChildViewById(rootView, id);
            if (mapType == null) {
                break missingId;
            }

            id = R.id.mapTypeLayout;
            CardView mapTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapTypeLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The binding only stores this MapView; nothing in this class starts, stops or
            // configures the map.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.optionImage1;
            ImageView optionImage1 = ViewBindings.findChildViewById(rootView, id);
            if (optionImage1 == null) {
                break missingId;
            }

            id = R.id.smallAd;
            // Looked up as a plain View, so the null check only tests that something carries the
            // smallAd id; its contents are then handed to the nested bind.
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // Whatever the nested bind throws passes straight out of this method, so a problem
            // inside the include is not reported through the id-based message below.
            GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

            id = R.id.startAddress;
            TextView startAddress = ViewBindings.findChildViewById(rootView, id);
            if (startAddress == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.type1;
            ImageView type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            ImageView type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            ImageView type3 = ViewBindings.findChildViewById(rootView, id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.type4;
            ImageView type4 = ViewBindings.findChildViewById(rootView, id);
            if (type4 == null) {
                break missingId;
            }

            return new ActivityRouteFinderMapBoxBinding((ConstraintLayout) rootView, card1, cardGo,
                    cardNaviagation, endAddress, fastroute, mainLayout, mapType, mapTypeLayout,
                    mapView, optionImage1, binding_smallAd, startAddress, time, type1, type2,
                    type3, type4);
        }
        // Reached only through a break; getResourceName expands the failing id into the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
