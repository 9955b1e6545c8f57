// Stand-in for osmbonuspack's RoadNode: one manoeuvre of a Road (where, which turn, and the stretch up to the next one).
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

public class RoadNode {
    /** The turn, as an index into the direction icons (MapQuest manoeuvre types). */
    public int mManeuverType;
    public String mInstructions;
    public GeoPoint mLocation;
    /** Length in km and duration in s of the stretch from this node to the next. */
    public double mLength;
    public double mDuration;
}
