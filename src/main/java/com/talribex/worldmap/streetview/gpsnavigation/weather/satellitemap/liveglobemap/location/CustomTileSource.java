/*
 * Supplies tile URLs for an osmdroid map from two hybrid aerial tile endpoints. The constructor
 * registers zoom levels 0 to 19 and 256-pixel tiles. For each tile, getTileURLString unpacks zoom,
 * x and y from the packed index. It then builds the path and adds a key from GlobeHelper as the
 * apiKey query parameter.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location;

import android.util.Log;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.MapView;

public class CustomTileSource extends OnlineTileSourceBase {
    private static final String[] BASE_URL = {
            "https://2.aerial.maps.ls.hereapi.com/maptile/2.1/maptile/newest/hybrid.day",
            "https://3.aerial.maps.ls.hereapi.com/maptile/2.1/maptile/newest/hybrid.day"
    };

    private MapView mapView;

    public CustomTileSource(MapView mapView) {
        // Arguments are the name, min zoom 0, max zoom 19, tile size 256, extension and the base
        // URLs; getBaseUrl() later returns one of the BASE_URL entries.
        super("CustomTileSource", 0, 19, 256, ".png", BASE_URL);
        this.mapView = mapView;
    }

    @Override
    public String getTileURLString(long pMapTileIndex) {
        String randomKeyHereSDK;
        // Zoom comes from the tile index, so each tile's URL matches the zoom it was requested for.
        int zoomLevel = MapTileIndex.getZoom(pMapTileIndex);
        int x = MapTileIndex.getX(pMapTileIndex);
        int y = MapTileIndex.getY(pMapTileIndex);

        // The key is fetched again for every tile URL, not once per source.
        randomKeyHereSDK = GlobeHelper.INSTANCE.getRandomKeyHereSDK();

        // For zoom 3, x 5, y 2 this gives base + "/3/5/2/256/png8".
        String tilePath = getBaseUrl() + "/" + zoomLevel + "/" + x + "/" + y + "/256/png8";
        String url = tilePath + "?apiKey=" + randomKeyHereSDK;
        // The API key is left out of the log
        Log.i("getTileURLString", ": " + tilePath);

        return url;
    }
}
