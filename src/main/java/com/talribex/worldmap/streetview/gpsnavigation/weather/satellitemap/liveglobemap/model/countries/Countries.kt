/*
 * Named list type of CountriesItem, usable anywhere a mutable ArrayList is expected.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries

class Countries : ArrayList<CountriesItem>()
