// Stand-in for Mapbox Common's MapboxOptions (Maps SDK v11): holds the access token the app sets.
package com.mapbox.common

object MapboxOptions {
    var accessToken: String? = ""
        @JvmName("putAccessToken") set

    fun setAccessToken(token: String?) {
        accessToken = token
    }
}
