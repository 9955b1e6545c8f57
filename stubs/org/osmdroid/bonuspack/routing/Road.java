// Stand-in for osmbonuspack's Road: the route a RoadManager found (shape, manoeuvres, length and duration).
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;
import org.osmdroid.util.GeoPoint;

public class Road {
    public static final int STATUS_INVALID = -1;
    public static final int STATUS_OK = 0;
    public static final int STATUS_TECHNICAL_ISSUE = 1;

    public int mStatus = STATUS_INVALID;
    /** Length in km, duration in s. */
    public double mLength;
    public double mDuration;
    public ArrayList<RoadNode> mNodes = new ArrayList<>();
    public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

    public Road() {
    }

    /** A road the service could not give: a straight line through the waypoints, with no length. */
    public Road(ArrayList<GeoPoint> waypoints) {
        mStatus = STATUS_TECHNICAL_ISSUE;
        mRouteHigh.addAll(waypoints);
    }

    /** "12.3 km, 1 h 5 min"; a length under 1 km in metres, a duration under a minute left out. */
    public static String getLengthDurationText(Context context, double length, double duration) {
        String text = length >= 100.0 ? String.format(Locale.US, "%d km, ", Math.round(length))
                : length >= 1.0 ? String.format(Locale.US, "%.1f km, ", length)
                : String.format(Locale.US, "%d m, ", Math.round(length * 1000));
        int total = (int) duration;
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        if (hours > 0) text += hours + " h ";
        if (minutes > 0 || hours > 0) text += minutes + " min";
        return text.trim().replaceAll(",$", "");
    }
}
