package webstub

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Robolectric's Geocoder answers per instance, and the app makes a new Geocoder for every lookup: this shadow
 * (for @Config(shadows = ...)) answers every instance with one address naming the point asked about.
 */
@Implements(Geocoder::class)
class PointGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        arrayListOf(Address(Locale.US).apply {
            this.latitude = latitude
            this.longitude = longitude
            setAddressLine(0, addressOf(latitude, longitude))
        })

    companion object {
        // Locale.US keeps the dot as the decimal separator whatever the default locale is. For
        // example, (48.85341, 2.3488) gives "Street at 48.8534, 2.3488".
        fun addressOf(latitude: Double, longitude: Double) = "Street at %.4f, %.4f".format(Locale.US, latitude, longitude)

        // Robolectric shadows a static method through a static method, hence @JvmStatic.
        @JvmStatic
        @Implementation
        protected fun isPresent() = true
    }
}
