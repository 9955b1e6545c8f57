// Stand-in for the legacy Mapbox Maps SDK location modes (the SDK's constant values).
package com.mapbox.mapboxsdk.location.modes

object CameraMode {
    const val NONE = 8
    const val TRACKING = 24
}

object RenderMode {
    const val NORMAL = 18
    const val COMPASS = 4
}
