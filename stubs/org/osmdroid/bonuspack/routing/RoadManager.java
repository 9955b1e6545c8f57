// Stand-in for osmbonuspack's RoadManager (org.osmdroid.bonuspack.routing): a routing service that turns
// waypoints into a Road, and the overlay that draws a Road on an osmdroid map.
package org.osmdroid.bonuspack.routing;

import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

public abstract class RoadManager {

    public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

    /** A line along the road's shape, in the library's default colour and width. */
    public static Polyline buildRoadOverlay(Road road) {
        Polyline roadOverlay = new Polyline();
        roadOverlay.setColor(0x800000FF);
        roadOverlay.setWidth(5.0f);
        if (road != null) roadOverlay.setPoints(road.mRouteHigh);
        return roadOverlay;
    }
}
