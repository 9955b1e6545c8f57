// Part of the web API stand-in (WebStub): driving routes of Mapbox Directions v5 (api.mapbox.com) and of the
// OSRM route service v1 (routing.openstreetmap.de). The route runs straight from each given point to the next;
// its distance is measured along that line and its duration is that distance at 50 km/h. Mapbox refuses a driving
// route longer than 10 000 km.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class Directions implements Route {
    static final double SPEED = 50 / 3.6; // m/s

    @Override
    public WebStub.Response answer(WebStub.Request request) {
        boolean mapbox = request.is("api.mapbox.com", "/directions/v5/");
        boolean osrm = request.is("routing.openstreetmap.de", "/routed-car/route/v1/");
        if (!mapbox && !osrm) return null;
        if (mapbox && request.query.get("access_token") == null)
            return WebStub.Response.json(401, "{\"message\":\"Not Authorized - No Token\"}");
        // The profile segment before the coordinates is not read. So walking or cycling requests
        // get the same 50 km/h answer as driving. The number of points has no cap here, while
        // Mapbox takes at most 25 for most profiles.
        List<double[]> points = points(request.path.substring(request.path.lastIndexOf('/') + 1));
        if (points == null) {
            return mapbox ? WebStub.Response.json(422, "{\"code\":\"InvalidInput\",\"message\":\"Coordinates are invalid\"}")
                    : WebStub.Response.json(400, "{\"code\":\"InvalidQuery\",\"message\":\"Query string malformed\"}");
        }
        boolean steps = "true".equals(request.query.get("steps"));
        JsonArray legs = new JsonArray();
        JsonArray waypoints = new JsonArray();
        double total = 0;
        for (int i = 0; i < points.size(); i++) {
            JsonObject waypoint = new JsonObject();
            waypoint.addProperty("name", "");
            waypoint.add("location", lngLat(points.get(i)));
            waypoints.add(waypoint);
            if (i == 0) continue;
            double distance = meters(points.get(i - 1), points.get(i));
            total += distance;
            JsonObject leg = new JsonObject();
            leg.addProperty("summary", "");
            leg.addProperty("distance", distance);
            leg.addProperty("duration", distance / SPEED);
            JsonArray legSteps = new JsonArray();
            if (steps) {
                // Each leg holds only a depart and an arrive step, with no geometry, mode or
                // bearing fields, which both real services give. Mapbox also gives an instruction.
                legSteps.add(step("depart", points.get(i - 1), distance));
                legSteps.add(step("arrive", points.get(i), 0));
            }
            leg.add("steps", legSteps);
            legs.add(leg);
        }
        if (mapbox && total > 10_000_000) // the driving profile's limit
            return WebStub.Response.json(422, "{\"code\":\"InvalidInput\",\"message\":\"Route exceeds maximum distance limitation\"}");
        JsonObject route = new JsonObject();
        // Without geometries, Mapbox answers get polyline6 here. The Mapbox service instead
        // defaults to polyline at five decimal places.
        route.add("geometry", geometry(points, request.query.getOrDefault("geometries", mapbox ? "polyline6" : "polyline")));
        route.addProperty("distance", total);
        route.addProperty("duration", total / SPEED);
        route.addProperty("weight", total / SPEED);
        route.addProperty("weight_name", "routability");
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject body = new JsonObject();
        body.addProperty("code", "Ok");
        body.add("routes", routes);
        body.add("waypoints", waypoints);
        if (mapbox) body.addProperty("uuid", java.util.UUID.randomUUID().toString()); // the request's id
        return WebStub.Response.json(body);
    }

    /** "lng,lat;lng,lat;...", at least two points on the globe; else null. */
    static List<double[]> points(String coordinates) {
        List<double[]> points = new ArrayList<>();
        try {
            for (String pair : coordinates.split(";")) {
                String[] lngLat = pair.split(",");
                double lng = Double.parseDouble(lngLat[0]);
                double lat = Double.parseDouble(lngLat[1]);
                if (lngLat.length != 2 || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
                points.add(new double[] {lng, lat});
            }
        } catch (RuntimeException e) {
            return null;
        }
        return points.size() < 2 ? null : points;
    }

    /** Great-circle distance in metres. */
    static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject step(String type, double[] at, double distance) {
        JsonObject maneuver = new JsonObject();
        maneuver.addProperty("type", type);
        maneuver.add("location", lngLat(at));
        JsonObject step = new JsonObject();
        step.addProperty("name", "");
        step.addProperty("distance", distance);
        step.addProperty("duration", distance / SPEED);
        step.add("maneuver", maneuver);
        return step;
    }

    private static JsonArray lngLat(double[] p) {
        JsonArray a = new JsonArray();
        a.add(p[0]);
        a.add(p[1]);
        return a;
    }

    private static com.google.gson.JsonElement geometry(List<double[]> points, String format) {
        if (format.equals("geojson")) {
            JsonArray coordinates = new JsonArray();
            for (double[] p : points) coordinates.add(lngLat(p));
            JsonObject line = new JsonObject();
            line.addProperty("type", "LineString");
            line.add("coordinates", coordinates);
            return line;
        }
        return new com.google.gson.JsonPrimitive(encode(points, format.equals("polyline6") ? 1e6 : 1e5));
    }

    /** Google's encoded polyline (latitude first) at the given precision. */
    static String encode(List<double[]> points, double factor) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[1] * factor), lng = Math.round(p[0] * factor);
            for (long delta : new long[] {lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }
}
