/*
 * Helpers that simulate a finger tap, on any view or on a Mapbox MapView at a chosen geographic
 * point. tapMapAt gives the map a fixed size and moves the camera so the point sits at the centre.
 * tap then sends a down event and an up event at that centre pixel.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

fun tap(mapView: View, point: PointF) {
    val t = SystemClock.uptimeMillis()
    mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
    // The up event comes 50 ms after the down, on the same pixel, so it reads as a short tap
    // rather than a drag or a long press.
    mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, point.x, point.y, 0))
}

/** Lays the map out on a 1080 x 1920 screen, centres it on [point] at [zoom] and taps the middle. */
fun tapMapAt(mapView: MapView, point: Point, zoom: Double) {
    mapView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    mapView.layout(0, 0, 1080, 1920)
    mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).zoom(zoom).build())
    // 540, 960 is the middle of the 1080 by 1920 layout, which is where the camera centre lands.
    tap(mapView, PointF(540f, 960f))
}
