/*
 * Wraps the view tree of the live earth map layout, exposing a MapView, four CardViews, a
 * Guideline, image and text views, a plain View and three nested bindings for included layouts.
 * Callers get an instance through inflate, which builds the tree and calls bind, or by calling
 * bind on an existing root. bind resolves fourteen children in a fixed order, wraps the three
 * included roots with their own bind methods, and throws on the first id it cannot find. The
 * result holds only final references, so it reflects the tree exactly as it was at bind time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.maps.MapView;

public final class ActivityOsmLiveEarthMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View angleChange;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final CardView cardSearch;

    /**
     * A child ConstraintLayout found by R.id.findplace, separate from the root held in mainLayout.
     */
    @NonNull
    public final ConstraintLayout findplace;

    /**
     * A ConstraintLayout Guideline: an invisible helper that other children can be constrained to,
     * which draws nothing itself.
     */
    @NonNull
    public final Guideline headerGuideline;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TextView locationEt;

    /**
     * Same object as rootView; bind assigns the root here without a lookup.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CardView mapStyleBT;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final CardView myLocationBT;

    @NonNull
    public final ImageView searchIV;

    /**
     * A binding object, built from the view under R.id.sheetBottomLocation by
     * MyLocationBottomSheetLayoutBinding.bind.
     */
    @NonNull
    public final MyLocationBottomSheetLayoutBinding sheetBottomLocation;

    /**
     * A binding of a different type from sheetBottomLocation, built from the view under
     * R.id.sheetBottomType by EarthMapBottomSheetLayoutBinding.bind.
     */
    @NonNull
    public final EarthMapBottomSheetLayoutBinding sheetBottomType;

    @NonNull
    public final GlobeMapMyBannarSmallBinding smallAd;

    /**
     * Private, so instances come only from bind. Four parameters are CardView and two are
     * ImageView, so callers must keep the order exact, since a swapped argument still compiles.
     */
    private ActivityOsmLiveEarthMapBinding(@NonNull ConstraintLayout rootView, @NonNull View angleChange,
                                           @NonNull CardView backCard, @NonNull CardView cardSearch,
                                           @NonNull ConstraintLayout findplace, @NonNull Guideline headerGuideline,
                                           @NonNull ImageView imageView10, @NonNull TextView locationEt,
                                           @NonNull ConstraintLayout mainLayout, @NonNull CardView mapStyleBT,
                                           @NonNull MapView mapView, @NonNull CardView myLocationBT,
                                           @NonNull ImageView searchIV,
                                           @NonNull MyLocationBottomSheetLayoutBinding sheetBottomLocation,
                                           @NonNull EarthMapBottomSheetLayoutBinding sheetBottomType,
                                           @NonNull GlobeMapMyBannarSmallBinding smallAd) {
        this.rootView = rootView;
        this.angleChange = angleChange;
        this.backCard = backCard;
        this.cardSearch = cardSearch;
        this.findplace = findplace;
        this.headerGuideline = headerGuideline;
        this.imageView10 = imageView10;
        this.locationEt = locationEt;
        this.mainLayout = mainLayout;
        this.mapStyleBT = mapStyleBT;
        this.mapView = mapView;
        this.myLocationBT = myLocationBT;
        this.searchIV = searchIV;
        this.sheetBottomLocation = sheetBottomLocation;
        this.sheetBottomType = sheetBottomType;
        this.smallAd = smallAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOsmLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOsmLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root. A given parent is still used for
        // layout parameters, and attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_osm_live_earth_map, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOsmLiveEarthMapBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, with id set to
        // the missing view's id.
        missingId: {
            id = R.id.angleChange;
            View angleChange = ViewBindings.findChildViewById(rootView, id);
            if (angleChange == null) {
                break missingId;
            }

            id = R.id.back_card;
            CardView backCard = ViewBindings.findChildViewById(rootView, id);
            if (backCard == null) {
                break missingId;
            }

            id = R.id.cardSearch;
            CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
            if (cardSearch == null) {
                break missingId;
            }

            id = R.id.findplace;
            ConstraintLayout findplace = ViewBindings.findChildViewById(rootView, id);
            if (findplace == null) {
                break missingId;
            }

            id = R.id.header_guideline;
            Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (headerGuideline == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.locationEt;
            TextView locationEt = ViewBindings.findChildViewById(rootView, id);
            if (locationEt == null) {
                break missingId;
            }

            // The root itself becomes mainLayout, with no lookup or null check. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.map_style_BT;
            CardView mapStyleBT = ViewBindings.findChildViewById(rootView, id);
            if (mapStyleBT == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.myLocationBT;
            CardView myLocationBT = ViewBindings.findChildViewById(rootView, id);
            if (myLocationBT == null) {
                break missingId;
            }

            id = R.id.search_IV;
            ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
            if (searchIV == null) {
                break missingId;
            }

            id = R.id.sheetBottomLocation;
            View sheetBottomLocation = ViewBindings.findChildViewById(rootView, id);
            if (sheetBottomLocation == null) {
                break missingId;
            }
            // Bound as soon as it is found, so any exception from this nested bind comes out
            // before sheetBottomType or smallAd are looked up.
            MyLocationBottomSheetLayoutBinding binding_sheetBottomLocation = MyLocationBottomSheetLayoutBinding.bind(sheetBottomLocation);

            id = R.id.sheetBottomType;
            View sheetBottomType = ViewBindings.findChildViewById(rootView, id);
            if (sheetBottomType == null) {
                break missingId;
            }
            // The second included layout is bound the same way, also before the smallAd lookup
            // runs.
            EarthMapBottomSheetLayoutBinding binding_sheetBottomType = EarthMapBottomSheetLayoutBinding.bind(sheetBottomType);

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // smallAd is the last lookup, so its nested bind runs only after all thirteen earlier
            // children are found.
            GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

            // Reached only when all fourteen lookups succeed. rootView and mainLayout receive the
            // same object, and the argument order follows the constructor exactly.
            return new ActivityOsmLiveEarthMapBinding((ConstraintLayout) rootView, angleChange, backCard,
                    cardSearch, findplace, headerGuideline, imageView10, locationEt, mainLayout, mapStyleBT,
                    mapView, myLocationBT, searchIV, binding_sheetBottomLocation, binding_sheetBottomType,
                    binding_smallAd);
        }
        // Example: if every view up to search_IV is found but sheetBottomLocation is absent, id is
        // R.id.sheetBottomLocation and the message names it as package:id/sheetBottomLocation.
        // Neither sheetBottomType nor smallAd is looked up or bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
