// Stand-in for the Mapbox places plugin (mapbox-android-plugin-places, not served): builds the intent
// of its search screen and reads the place (a mapbox-sdk-services CarmenFeature) that screen returns.
// The search screen itself is not stood in: nothing answers the intent unless a caller (a test) does.
package com.mapbox.mapboxsdk.plugins.places.autocomplete

import android.app.Activity
import android.content.Intent
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions

object PlaceAutocomplete {
    const val ACTIVITY = "com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity"
    const val ACCESS_TOKEN = "com.mapbox.mapboxsdk.plugins.places.accessToken"
    const val MODE = "com.mapbox.mapboxsdk.plugins.places.mode"
    const val BACKGROUND_COLOR = "com.mapbox.mapboxsdk.plugins.places.backgroundColor"
    const val RETURNING_CARMEN_FEATURE = "com.mapbox.mapboxsdk.plugins.places.carmenFeature"

    @JvmStatic
    fun getPlace(data: Intent): CarmenFeature = CarmenFeature.fromJson(data.getStringExtra(RETURNING_CARMEN_FEATURE)!!)

    class IntentBuilder {
        private val intent = Intent()

        fun placeOptions(options: PlaceOptions) = apply {
            intent.putExtra(MODE, options.mode).putExtra(BACKGROUND_COLOR, options.backgroundColor)
        }

        fun accessToken(token: String) = apply { intent.putExtra(ACCESS_TOKEN, token) }

        fun build(activity: Activity): Intent = intent.setClassName(activity, ACTIVITY)
    }
}
