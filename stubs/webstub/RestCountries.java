// Part of the web API stand-in (WebStub): REST Countries v2 (restcountries.com/v2), answered from data/countries.json.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RestCountries implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        // Only /v2/all is answered here; REST Countries v2 also serves /v2/name and /v2/alpha.
        if (!request.is("restcountries.com", "/v2/all")) return null;
        JsonArray countries = WebStub.json("countries.json").getAsJsonArray();
        String fields = request.query.get("fields");
        if (fields == null) return WebStub.Response.json(countries);
        // ?fields=name;capital (or name,capital) keeps only those fields of each country
        JsonArray kept = new JsonArray();
        for (JsonElement country : countries) {
            JsonObject some = new JsonObject();
            for (String field : fields.split("[;,]")) {
                JsonElement value = country.getAsJsonObject().get(field);
                if (value != null) some.add(field, value);
            }
            kept.add(some);
        }
        return WebStub.Response.json(kept);
    }
}
