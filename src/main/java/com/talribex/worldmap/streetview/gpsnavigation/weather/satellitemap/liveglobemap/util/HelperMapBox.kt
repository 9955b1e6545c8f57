/*
 * Places point markers on a Mapbox MapView and switches the camera between a flat and a tilted
 * view with extruded buildings. Each marker function turns a drawable resource into a bitmap
 * through bitmapFromDrawableRes and convertDrawableToBitmap, then creates one annotation at the
 * given longitude and latitude through a new point annotation manager. The view functions start a
 * 2000 ms camera ease, then, inside the style callback, hide, show or create the "3d-buildings"
 * extrusion layer. setupLights3D and setupBuildings take an already loaded Style, so callers run
 * them from a style-load callback. If setupBuildings has already added the layer, later 3D view
 * calls find that id and only make it visible, keeping its 0.9 opacity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.light.generated.ambientLight
import com.mapbox.maps.extension.style.light.generated.directionalLight
import com.mapbox.maps.extension.style.light.setLight
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location

import java.util.LinkedHashMap

/**
 * A Kotlin object with no fields, so nothing is kept between calls and any screen holding a
 * MapView and Context can call it.
 */
object HelperMapBox{

    /**
     * Adds one marker and a click listener that shows the given address in a short Toast when that
     * marker is tapped.
     */
    fun addAnnotationToMapAddress(context: Context, lng: Double, lat: Double, mapView: MapView, address: String) {

        val bitmap = bitmapFromDrawableRes(
            context, R.drawable.location_icon
        )
        // A null bitmap, for a missing or unconvertible drawable, means no marker is added and no
        // error is raised.
        if (bitmap != null) {
            val annotationApi = mapView.annotations
            // Each call creates its own manager, so the click listener below only receives taps on
            // annotations created through this manager.
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            // Local to this call, it maps annotation id to address and ends up holding only this
            // call's single marker.
            val markerNameMap: MutableMap<String?, String?> = LinkedHashMap()
           // Point.fromLngLat takes longitude first, so for example lng = 2.35 and lat = 48.85
           // must arrive in that order.
           var annotationA= pointAnnotationManager?.create(
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            lng,
                            lat
                        )
                    )
                    .withIconImage(bitmap)
            )
            markerNameMap[annotationA!!.id] = address
            pointAnnotationManager?.let {
                it.addClickListener(OnPointAnnotationClickListener { annotation ->
                    val title = markerNameMap[annotation.id] ?: "No Title"
                    Toast.makeText(context, title, Toast.LENGTH_SHORT).show()

                    // Returning true marks the click as handled by this listener.
                    return@OnPointAnnotationClickListener true
                })
            }
        }
    }

    /**
     * Places the same location icon as addAnnotationToMapAddress, but without a click listener, so
     * tapping it does nothing here.
     */
    fun addAnnotationToMap(context: Context, lng: Double, lat: Double, mapView: MapView) {
        //Conversion of vector drawable to bitmap
        val bitmap = bitmapFromDrawableRes(
            context, R.drawable.location_icon
        )
        if (bitmap != null) {
            val annotationApi = mapView.annotations
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            val pointAnnotation = pointAnnotationManager?.create(
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            lng,
                            lat
                        )
                    )
                    .withIconImage(bitmap)
            )
        }
    }

    /**
     * Places a destination marker with its own drawable and also turns on the location component,
     * so the user's position shows next to it.
     */
    fun addAnnotationToMapDest(context: Context, lng: Double, lat: Double, mapView: MapView) {
        //Conversion of vector drawable to bitmap
        val bitmap = bitmapFromDrawableRes(
            context, R.drawable.marker_destination_route
        )
        if (bitmap != null) {
            val annotationApi = mapView.annotations
            val locationComponent = mapView.location
            locationComponent.enabled = true
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            val pointAnnotation = pointAnnotationManager?.create(
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            lng,
                            lat
                        )
                    )
                    .withIconImage(bitmap)
            )
        }
    }

    /**
     * AppCompatResources resolves the resource, including vector drawables, and an unknown or
     * failed drawable leads to a null bitmap.
     */
    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        convertDrawableToBitmap(
            AppCompatResources.getDrawable(
                context,
                resourceId
            )
        )

    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        // A BitmapDrawable already holds a Bitmap, so that same instance is returned and nothing
        // is drawn.
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
            // copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            val drawable = constantState.newDrawable().mutate()
            // Width and height come from the drawable's intrinsic size, which must be positive for
            // createBitmap; a 24x24 vector gives a 24x24 ARGB_8888 bitmap of 24*24*4 = 2304 bytes.
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds match the canvas, so the drawable fills the whole bitmap.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Returns to a flat, north-up view at zoom 17 and hides the extruded buildings.
     */
    fun set2DView(mapView: MapView){
        // No center is given, so the map eases in place over 2000 ms with pitch 0 (straight down)
        // and bearing 0.
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .zoom(17.0)
                .bearing(0.0)
                .build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
        // The style callback runs once the style is loaded, so hiding the layer does not wait for
        // the camera animation to finish.
        mapView.getMapboxMap().getStyle { style ->
            if(style.styleLayerExists("3d-buildings"))
                style.getLayer("3d-buildings")?.visibility(Visibility.NONE)
        }
    }

    /**
     * Makes the same camera move and hides the same layer as set2DView.
     */
    fun set2DViewOnMap(mapView: MapView){
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .zoom(17.0)
                .bearing(0.0)
                .build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
        mapView.getMapboxMap().getStyle { style ->
            if(style.styleLayerExists("3d-buildings"))
                style.getLayer("3d-buildings")?.visibility(Visibility.NONE)
        }
    }

    /**
     * Tilts the camera to pitch 75 with bearing 270, so west is at the top, then shows the
     * building layer or creates it.
     */
    fun set3DViewOnMap(mapView: MapView){
        mapView.getMapboxMap().easeTo(
            CameraOptions.Builder()
                .pitch(75.0)
                .zoom(17.0)
                .bearing(270.0)
                .build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
        mapView.getMapboxMap().getStyle {style->
            if(style.styleLayerExists("3d-buildings"))
                // An existing layer, for example one added by setupBuildings, is only made
                // visible, so its earlier paint settings stay in place.
                style.getLayer("3d-buildings")?.visibility(Visibility.VISIBLE)
            else {
                // The layer reads the "building" source layer of the style's "composite" source
                // under the id the 2D functions hide.
                style.addLayer(FillExtrusionLayer("3d-buildings", "composite").apply {
                    sourceLayer("building")
                    // Only features whose extrude property equals the string "true" are extruded.
                    filter(
                        Expression.eq(
                            Expression.get("extrude"), Expression.literal("true")
                        )
                    )
                    // Below zoom 15 the layer is not drawn; the camera eases to 17, so buildings
                    // show once the animation gets past 15.
                    minZoom(15.0)
                    fillExtrusionColor(Color.parseColor("#aaaaaa"))
                    // Height sets the top and min_height the base, so parts of a building that
                    // start above the ground float at their real level.
                    fillExtrusionHeight(
                        Expression.get("height")
                    )
                    fillExtrusionBase(
                        Expression.get("min_height")
                    )
                    // Opacity 0.5 applies only when this call is the one that creates the layer.
                    fillExtrusionOpacity(0.5)
                    fillExtrusionAmbientOcclusionIntensity(0.3)
                    fillExtrusionAmbientOcclusionRadius(3.0)
                    fillExtrusionEdgeRadius(0.6)
                })
            }
        }

    }

        /**
         * Makes the same camera move and adds or shows the same layer as set3DViewOnMap.
         */
        fun set3DView(mapView: MapView){
            mapView.getMapboxMap().easeTo(
                CameraOptions.Builder()
                    .pitch(75.0)
                    .zoom(17.0)
                    .bearing(270.0)
                    .build(),
                MapAnimationOptions.Builder().duration(2000).build()
            )
            mapView.getMapboxMap().getStyle {style->
                if(style.styleLayerExists("3d-buildings"))
                    style.getLayer("3d-buildings")?.visibility(Visibility.VISIBLE)
                else {
                    style.addLayer(FillExtrusionLayer("3d-buildings", "composite").apply {
                        sourceLayer("building")
                        filter(
                            Expression.eq(
                                Expression.get("extrude"), Expression.literal("true")
                            )
                        )
                        minZoom(15.0)
                        fillExtrusionColor(Color.parseColor("#aaaaaa"))
                        fillExtrusionHeight(
                            Expression.get("height")
                        )
                        fillExtrusionBase(
                            Expression.get("min_height")
                        )
                        fillExtrusionOpacity(0.5)
                        fillExtrusionAmbientOcclusionIntensity(0.3)
                        fillExtrusionAmbientOcclusionRadius(3.0)
                        fillExtrusionEdgeRadius(0.6)
                    })
                }
            }

    }

    /**
     * Replaces the style's lights with a blue ambient light and a yellow directional light, both
     * at intensity 0.9.
     */
    fun setupLights3D(style: Style) {
        style.setLight(
            ambientLight {
                color(Color.BLUE)
                intensity(0.9)
            },
            directionalLight {
                color(Color.YELLOW)
                intensity(0.9)
                // Lets lit 3D features such as extruded buildings cast shadows.
                castShadows(true)
                // Direction is given as an azimuth of 0 degrees from north and a polar angle of 15
                // degrees from straight overhead.
                direction(listOf(0.0, 15.0))
            }
        )
    }

    /**
     * Adds the building extrusion layer with no existence check, so call it once per loaded style,
     * before any 3D view call.
     */
    fun setupBuildings(style: Style) {
        style.addLayer(
            FillExtrusionLayer("3d-buildings", "composite").apply {
                sourceLayer("building")
                filter(
                    Expression.eq(Expression.get("extrude"), Expression.literal("true"))
                )
                minZoom(15.0)
                fillExtrusionColor(Color.parseColor("#aaaaaa"))
                fillExtrusionHeight(
                    Expression.get("height")
                )
                fillExtrusionBase(
                    Expression.get("min_height")
                )
                // A higher opacity than the 0.5 used when the view functions create the layer.
                fillExtrusionOpacity(0.9)
                fillExtrusionAmbientOcclusionIntensity(0.3)
                fillExtrusionAmbientOcclusionRadius(3.0)
                fillExtrusionEdgeRadius(0.6)
            }
        )
    }
}
