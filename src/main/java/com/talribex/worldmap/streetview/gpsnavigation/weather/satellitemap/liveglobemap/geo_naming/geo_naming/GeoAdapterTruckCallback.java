/*
 * One-method callback that hands a clicked Geoname to its listener.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming;

public interface GeoAdapterTruckCallback {
    void onItemClickedLiveEarth(Geoname geoMapGeoNames);
}
