// Stand-in for the Mapbox places plugin's PlaceOptions: the look and mode of its search screen.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model

class PlaceOptions private constructor(val backgroundColor: Int, val mode: Int) {
    class Builder internal constructor() {
        private var backgroundColor = 0

        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun build(mode: Int) = PlaceOptions(backgroundColor, mode)
    }

    companion object {
        const val MODE_FULLSCREEN = 1

        @JvmStatic
        fun builder() = Builder()
    }
}
