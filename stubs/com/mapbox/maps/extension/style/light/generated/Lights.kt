// Stand-in for the Mapbox Maps SDK v11 ambient and directional lights with the properties the app sets.
package com.mapbox.maps.extension.style.light.generated

/**
 * These lights only keep their values; unlike the SDK, they light nothing on the map.
 */
class AmbientLight(val lightId: String) {
    var color: Int? = null
        private set
    var intensity: Double? = null
        private set
    fun color(color: Int) = apply { this.color = color }
    fun intensity(intensity: Double) = apply { this.intensity = intensity }
}

class DirectionalLight(val lightId: String) {
    var color: Int? = null
        private set
    var intensity: Double? = null
        private set
    var castShadows: Boolean? = null
        private set
    var direction: List<Double>? = null
        private set
    fun color(color: Int) = apply { this.color = color }
    fun intensity(intensity: Double) = apply { this.intensity = intensity }
    fun castShadows(castShadows: Boolean) = apply { this.castShadows = castShadows }
    fun direction(direction: List<Double>) = apply { this.direction = direction }
}

fun ambientLight(lightId: String = "ambient", block: AmbientLight.() -> Unit) = AmbientLight(lightId).apply(block)

fun directionalLight(lightId: String = "directional", block: DirectionalLight.() -> Unit) =
    DirectionalLight(lightId).apply(block)
