// Stand-in for the Mapbox Maps SDK v11 light extension: setting lights replaces the style's lights.
package com.mapbox.maps.extension.style.light

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.light.generated.AmbientLight
import com.mapbox.maps.extension.style.light.generated.DirectionalLight

fun Style.setLight(ambientLight: AmbientLight, directionalLight: DirectionalLight) {
    lights.clear()
    lights.add(ambientLight)
    lights.add(directionalLight)
}
