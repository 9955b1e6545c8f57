/*
 * Holds one reassignable subTitle; as a plain class, equality is by reference.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

class SubCategoriesTitle(
    var subTitle: String
)
