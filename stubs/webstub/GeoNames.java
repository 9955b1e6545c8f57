// Part of the web API stand-in (WebStub): GeoNames place search (secure.geonames.org/searchJSON), answered from
// data/geonames.json: places whose name contains the query, whole-name matches first, then by population.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class GeoNames implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (!request.is("secure.geonames.org", "/searchJSON")) return null;
        if (request.query.getOrDefault("username", "").isEmpty()) {
            return WebStub.Response.json(200, "{\"status\":{\"message\":\"Please add a username to each call in order"
                    + " for geonames to be able to identify the calling application and count the credits usage.\",\"value\":10}}");
        }
        String q = request.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int maxRows = Integer.parseInt(request.query.getOrDefault("maxRows", "100"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement place : WebStub.json("geonames.json").getAsJsonArray()) {
            String name = place.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
            // Only the name is searched here. GeoNames also matches q against alternate names and
            // other fields, and caps maxRows at 1000.
            if (!q.isEmpty() && name.contains(q)) found.add(place.getAsJsonObject());
        }
        found.sort(Comparator.<JsonObject, Boolean>comparing(p -> !p.get("name").getAsString().equalsIgnoreCase(q))
                .thenComparing(p -> -p.get("population").getAsLong()));
        JsonArray geonames = new JsonArray();
        found.stream().limit(maxRows).forEach(geonames::add);
        JsonObject result = new JsonObject();
        result.addProperty("totalResultsCount", found.size());
        result.add("geonames", geonames);
        return WebStub.Response.json(result);
    }
}
