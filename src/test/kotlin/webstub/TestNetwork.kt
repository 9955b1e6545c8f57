package webstub

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Robolectric reports a network without internet unless a test says otherwise: [online] sets the active network
 * (wifi, with INTERNET and VALIDATED when online, disconnected when not) and starts the web stand-in.
 */
object TestNetwork {
    fun online(context: Context, online: Boolean = true) {
        // The web stub starts only when online, so an offline test has nothing to reach.
        if (online) WebStub.start()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detail = if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
        val caps = ShadowNetworkCapabilities.newInstance()
        // Offline, the capabilities stay empty, so neither INTERNET nor VALIDATED is reported.
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // The capabilities are attached to the active network, so lookups through activeNetwork
        // see them.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
