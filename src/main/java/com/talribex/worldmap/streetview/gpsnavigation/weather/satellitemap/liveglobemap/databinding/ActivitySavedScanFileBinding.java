/*
 * Binds the activity_saved_scan_file layout: a header with a back image and title, a RecyclerView
 * and a size text view under a root ConstraintLayout. inflate builds the tree and passes its root
 * to bind. bind resolves each id in a fixed order and throws on the first one missing. mainLayout
 * is the root itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivitySavedScanFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final ConstraintLayout compassHeaderLayout;

    @NonNull
    public final TextView headerTV;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RecyclerView myFileAdapter;

    @NonNull
    public final TextView txtCheckSize;

    /**
     * Private, so instances exist only after bind has found all six views.
     */
    private ActivitySavedScanFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
                                         @NonNull ConstraintLayout compassHeaderLayout,
                                         @NonNull TextView headerTV,
                                         @NonNull ConstraintLayout mainLayout,
                                         @NonNull RecyclerView myFileAdapter, @NonNull TextView txtCheckSize) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.compassHeaderLayout = compassHeaderLayout;
        this.headerTV = headerTV;
        this.mainLayout = mainLayout;
        this.myFileAdapter = myFileAdapter;
        this.txtCheckSize = txtCheckSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedScanFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedScanFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_saved_scan_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedScanFileBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: each lookup records its id before searching, so a break hands the failing
        // id to the exception code after the block.
        missingId: {
            // Uses the back_IV id, the same name as in ActivitySavedLocationBinding, while the
            // wallpaper preview binding uses backIV.
            id = R.id.back_IV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.compass_header_layout;
            // findChildViewById is generic, so a view that has this id but is not a
            // ConstraintLayout throws a ClassCastException instead of taking the missing-view
            // path.
            ConstraintLayout compassHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (compassHeaderLayout == null) {
                break missingId;
            }

            id = R.id.header_TV;
            TextView headerTV = ViewBindings.findChildViewById(rootView, id);
            if (headerTV == null) {
                break missingId;
            }

            // The root itself is used as mainLayout with no search, so a root of any other class
            // throws a ClassCastException here.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.myFileAdapter;
            // The view stored in myFileAdapter is a RecyclerView; this binding only finds it and
            // sets nothing on it.
            RecyclerView myFileAdapter = ViewBindings.findChildViewById(rootView, id);
            if (myFileAdapter == null) {
                break missingId;
            }

            id = R.id.txtCheckSize;
            TextView txtCheckSize = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckSize == null) {
                break missingId;
            }

            return new ActivitySavedScanFileBinding((ConstraintLayout) rootView, backIV,
                    compassHeaderLayout, headerTV, mainLayout, myFileAdapter, txtCheckSize);
        }
        // Only reached through a break. If header_TV and txtCheckSize were both missing, header_TV
        // would be named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
