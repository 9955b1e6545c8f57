/*
 * Holds an injected WallpaperApiService, exposed as countriesApiService; it declares no methods.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote

import javax.inject.Inject

class WallpaperApiImp @Inject constructor(val countriesApiService: WallpaperApiService)
