// Part of the web API stand-in (WebStub): Foursquare venue search v2 (api.foursquare.com/v2/venues/search),
// answered from data/venues.json: the venues of the asked categories within the radius of ll, nearest first.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class Foursquare implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (!request.is("api.foursquare.com", "/v2/venues/search")) return null;
        // Only client_id and client_secret are accepted, and the v parameter is never read.
        // Foursquare v2 also accepts an oauth_token and refuses a request that lacks the v version
        // date.
        if (request.query.get("client_id") == null || request.query.get("client_secret") == null)
            return error(400, "invalid_auth", "Missing access credentials.");
        double[] ll;
        try {
            String[] parts = request.query.get("ll").split(",");
            ll = new double[] {Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
        } catch (RuntimeException e) {
            return error(400, "param_error", "Must provide a valid ll");
        }
        double radius = Double.parseDouble(request.query.getOrDefault("radius", "100000"));
        int limit = Integer.parseInt(request.query.getOrDefault("limit", "30"));
        String categoryId = request.query.get("categoryId");
        List<String> categories = categoryId == null ? null : Arrays.asList(categoryId.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : WebStub.json("venues.json").getAsJsonArray()) {
            JsonObject venue = element.getAsJsonObject();
            JsonObject location = venue.getAsJsonObject("location");
            double distance = Directions.meters(ll, new double[] {location.get("lng").getAsDouble(), location.get("lat").getAsDouble()});
            if (distance > radius || !inCategories(venue, categories)) continue;
            location.addProperty("distance", Math.round(distance));
            found.add(venue);
        }
        found.sort(Comparator.comparingLong(v -> v.getAsJsonObject("location").get("distance").getAsLong()));
        JsonArray venues = new JsonArray();
        found.stream().limit(limit).forEach(venues::add);
        JsonObject response = new JsonObject();
        response.add("venues", venues);
        JsonObject body = new JsonObject();
        body.add("meta", meta(200));
        body.add("response", response);
        return WebStub.Response.json(body);
    }

    private static boolean inCategories(JsonObject venue, List<String> categories) {
        if (categories == null) return true;
        // Only exact category ids match here. Foursquare also returns venues from the
        // subcategories of an asked category.
        for (JsonElement category : venue.getAsJsonArray("categories")) {
            if (categories.contains(category.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    private static JsonObject meta(int code) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        return meta;
    }

    private static WebStub.Response error(int code, String type, String detail) {
        JsonObject meta = meta(code);
        meta.addProperty("errorType", type);
        meta.addProperty("errorDetail", detail);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", new JsonObject());
        return WebStub.Response.json(code, body.toString());
    }
}
