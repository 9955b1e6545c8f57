// Part of the web API stand-in (WebStub): radio-browser's station list by country (de1.api.radio-browser.info,
// /json/stations/bycountry/<name>: the stations whose country contains the name, any case, sorted by name),
// answered from data/stations.json.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class RadioBrowser implements Route {

    private static final String BY_COUNTRY = "/json/stations/bycountry/";

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (!request.is("de1.api.radio-browser.info", BY_COUNTRY)) return null;
        String country = request.path.substring(BY_COUNTRY.length()).toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement station : WebStub.json("stations.json").getAsJsonArray()) {
            if (station.getAsJsonObject().get("country").getAsString().toLowerCase(Locale.ROOT).contains(country)) {
                found.add(station);
            }
        }
        // Query parameters like order and limit are ignored here; radio-browser honours them.
        found.sort(Comparator.comparing(s -> s.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT)));
        JsonArray stations = new JsonArray();
        found.forEach(stations::add);
        return WebStub.Response.json(stations);
    }
}
