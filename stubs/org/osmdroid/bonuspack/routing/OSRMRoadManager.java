// Stand-in for osmbonuspack's OSRMRoadManager: asks an OSRM route service (v1, driving) for the road through the
// waypoints and reads the answer into a Road. Blocking; call it off the main thread.
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

public class OSRMRoadManager extends RoadManager {
    public static final String DEFAULT_SERVICE = "https://routing.openstreetmap.de/routed-car/route/v1/driving/";

    protected final Context mContext;
    protected final String mUserAgent;
    protected String mServiceUrl = DEFAULT_SERVICE;

    public OSRMRoadManager(Context context, String userAgent) {
        mContext = context;
        mUserAgent = userAgent;
    }

    @Override
    public Road getRoad(ArrayList<GeoPoint> waypoints) {
        StringBuilder url = new StringBuilder(mServiceUrl);
        for (int i = 0; i < waypoints.size(); i++) {
            GeoPoint p = waypoints.get(i);
            url.append(i == 0 ? "" : ";").append(String.format(Locale.US, "%f,%f", p.getLongitude(), p.getLatitude()));
        }
        url.append("?alternatives=false&overview=full&steps=true&geometries=geojson");
        try {
            Request request = new Request.Builder().url(url.toString()).header("User-Agent", mUserAgent).build();
            String body;
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                body = response.body().string();
            }
            JSONObject json = new JSONObject(body);
            if (!"Ok".equals(json.optString("code"))) {
                Road road = new Road(waypoints);
                road.mStatus = Road.STATUS_INVALID;
                return road;
            }
            JSONObject route = json.getJSONArray("routes").getJSONObject(0);
            Road road = new Road();
            road.mStatus = Road.STATUS_OK;
            road.mLength = route.getDouble("distance") / 1000.0;
            road.mDuration = route.getDouble("duration");
            JSONArray shape = route.getJSONObject("geometry").getJSONArray("coordinates");
            for (int i = 0; i < shape.length(); i++) road.mRouteHigh.add(point(shape.getJSONArray(i)));
            JSONArray legs = route.getJSONArray("legs");
            for (int l = 0; l < legs.length(); l++) {
                JSONArray steps = legs.getJSONObject(l).getJSONArray("steps");
                for (int s = 0; s < steps.length(); s++) {
                    JSONObject step = steps.getJSONObject(s);
                    JSONObject maneuver = step.getJSONObject("maneuver");
                    RoadNode node = new RoadNode();
                    node.mLocation = point(maneuver.getJSONArray("location"));
                    node.mLength = step.getDouble("distance") / 1000.0;
                    node.mDuration = step.getDouble("duration");
                    String type = maneuver.getString("type");
                    String modifier = maneuver.optString("modifier", "straight");
                    node.mManeuverType = maneuverType(type, modifier);
                    // Instructions are fixed English text here, and mContext is never read. The
                    // library builds them from its localised Android string resources through the
                    // Context.
                    node.mInstructions = instruction(type, modifier, step.optString("name"));
                    road.mNodes.add(node);
                }
            }
            return road;
        } catch (Exception e) {
            return new Road(waypoints);
        }
    }

    private static GeoPoint point(JSONArray lngLat) throws Exception {
        return new GeoPoint(lngLat.getDouble(1), lngLat.getDouble(0));
    }

    /** MapQuest manoeuvre types, the indices of the direction icons. */
    static int maneuverType(String type, String modifier) {
        if (type.equals("arrive")) return 24;
        if (type.equals("depart")) return 0;
        if (type.startsWith("roundabout") || type.equals("rotary")) return 27;
        switch (modifier) {
            case "slight left": return 3;
            case "left": return 4;
            case "sharp left": return 5;
            case "slight right": return 6;
            case "right": return 7;
            case "sharp right": return 8;
            case "uturn": return 12;
            default: return 1;
        }
    }

    static String instruction(String type, String modifier, String name) {
        String onto = name == null || name.isEmpty() ? "" : " on " + name;
        switch (type) {
            case "depart": return "Head" + onto;
            case "arrive": return "You have reached your destination";
            case "roundabout": case "rotary": return "Enter the roundabout";
            default: return (modifier.equals("straight") ? "Continue" : "Turn " + modifier) + onto;
        }
    }
}
