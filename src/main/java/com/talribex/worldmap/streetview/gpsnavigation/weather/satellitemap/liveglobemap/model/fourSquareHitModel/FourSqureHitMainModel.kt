package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fourSquareHitModel

/**
 * Answer of the Foursquare venue search: the venues found.
 */
data class FourSqureHitMainModel(
    val response: Response
)

/**
 * The inner object that holds the list of venues found.
 */
data class Response(
    val venues: List<Venue>
)
