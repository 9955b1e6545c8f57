// Part of the web API stand-in (WebStub): picture files that the app or the stand-in's data name on hosts with no
// API: country flags (flagpedia.net/data/flags/normal/<code>.png, flagcdn.com/<code>.svg), the Solar Dynamics
// Observatory's latest images (sdo.gsfc.nasa.gov), video thumbnails (img.youtube.com, blogger.googleusercontent.com)
// and Foursquare category icons (ss3.4sqi.net, <prefix><size><suffix>). Each is drawn when asked for, one colour
// from its path; a flag no country of data/countries.json has, or an icon no venue of data/venues.json names, is 404.
package webstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.regex.Pattern;

final class Pictures implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        String url = "https://" + request.host + request.path;
        boolean known = false;
        switch (request.host) {
            case "flagpedia.net":
            case "flagcdn.com":
                for (JsonElement c : WebStub.json("countries.json").getAsJsonArray()) {
                    String code = c.getAsJsonObject().get("alpha2Code").getAsString().toLowerCase(Locale.ROOT);
                    known |= url.equals("https://flagpedia.net/data/flags/normal/" + code + ".png")
                            || url.equals(c.getAsJsonObject().get("flag").getAsString());
                }
                break;
            case "ss3.4sqi.net":
                for (JsonElement v : WebStub.json("venues.json").getAsJsonArray()) {
                    for (JsonElement c : v.getAsJsonObject().getAsJsonArray("categories")) {
                        JsonObject icon = c.getAsJsonObject().getAsJsonObject("icon");
                        known |= url.matches(Pattern.quote(icon.get("prefix").getAsString()) + "(bg_)?\\d+"
                                + Pattern.quote(icon.get("suffix").getAsString()));
                    }
                }
                break;
            // Unlike the real hosts, any SDO, YouTube or Blogger path gets a picture, even one
            // they would answer 404.
            case "sdo.gsfc.nasa.gov":
            case "img.youtube.com":
            case "blogger.googleusercontent.com":
                known = true;
                break;
            default:
                return null;
        }
        if (!known) return WebStub.Response.json(404, "{\"message\":\"Not Found\"}");
        String path = request.path;
        return Route.image(path, path.endsWith(".png") ? "png" : path.endsWith(".svg") ? "svg" : "jpg");
    }
}
