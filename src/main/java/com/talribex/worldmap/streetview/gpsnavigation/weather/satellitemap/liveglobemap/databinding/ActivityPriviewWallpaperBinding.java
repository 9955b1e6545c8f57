/*
 * Wraps the views of the activity_priview_wallpaper layout in one object with a typed field per
 * view. Callers either inflate the layout, which hands the new root to bind, or call bind on a
 * root they already have. bind looks up each required child by id in a fixed order and throws on
 * the first one it cannot find. The root ConstraintLayout is reachable both through getRoot and
 * through mainLayout, because bind uses the root itself for mainLayout instead of searching for a
 * child.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPriviewWallpaperBinding implements ViewBinding {
    /**
     * Kept private and returned only by getRoot; it is the same object as mainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout famousAttractionHeaderLayout;

    @NonNull
    public final ImageView imgWallpaper;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final ProgressBar progressBarWallpaper;

    @NonNull
    public final TextView textView2;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ActivityPriviewWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
                                            @NonNull MaterialButton button, @NonNull ConstraintLayout famousAttractionHeaderLayout,
                                            @NonNull ImageView imgWallpaper, @NonNull ConstraintLayout mainLayout,
                                            @NonNull MaterialCardView materialCardView,
                                            @NonNull ProgressBar progressBarWallpaper, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.button = button;
        this.famousAttractionHeaderLayout = famousAttractionHeaderLayout;
        this.imgWallpaper = imgWallpaper;
        this.mainLayout = mainLayout;
        this.materialCardView = materialCardView;
        this.progressBarWallpaper = progressBarWallpaper;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPriviewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPriviewWallpaperBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false so it can still supply layout
        // params, and attaching is done separately below. When attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_priview_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPriviewWallpaperBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: each failed lookup breaks to the code after it, which reports the id
        // assigned last. Because the lookups run in a fixed order, if both button and textView2
        // were absent, the message would name button.
        missingId: {
            id = R.id.backIV;
            // findChildViewById is generic, so a view that has this id but a different class fails
            // here with a ClassCastException instead of the missing-view exception.
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.famous_attraction_header_layout;
            ConstraintLayout famousAttractionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (famousAttractionHeaderLayout == null) {
                break missingId;
            }

            id = R.id.imgWallpaper;
            ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (imgWallpaper == null) {
                break missingId;
            }

            // No lookup is done here. The root itself becomes mainLayout, so a root that is not a
            // ConstraintLayout throws a ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.progressBarWallpaper;
            ProgressBar progressBarWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (progressBarWallpaper == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ActivityPriviewWallpaperBinding((ConstraintLayout) rootView, backIV, button,
                    famousAttractionHeaderLayout, imgWallpaper, mainLayout, materialCardView,
                    progressBarWallpaper, textView2);
        }
        // Reached only through a break, so id still holds the lookup that failed; getResourceName
        // turns it into the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
