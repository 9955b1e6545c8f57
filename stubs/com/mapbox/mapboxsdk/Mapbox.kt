// Stand-in for the legacy Mapbox Maps SDK (com.mapbox.mapboxsdk 9.x): its renderer is native code for
// devices. Holds the access token the app starts the SDK with.
package com.mapbox.mapboxsdk

import android.content.Context

class Mapbox private constructor(val context: Context, val accessToken: String?) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, accessToken: String?) = Mapbox(context.applicationContext, accessToken)
    }
}
