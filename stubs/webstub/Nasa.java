// Part of the web API stand-in (WebStub): NASA's EPIC (natural-colour images by date, and the image files) and
// Mars rover photos APIs on api.nasa.gov, with the rover photo files on mars.nasa.gov, answered from
// data/epic.json and data/mars_photos.json. Image files are small solid pictures the server draws.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class Nasa implements Route {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (request.is("mars.nasa.gov", "/msl-raw-images/")) {
            for (JsonElement photo : WebStub.json("mars_photos.json").getAsJsonObject().getAsJsonArray("photos")) {
                String src = photo.getAsJsonObject().get("img_src").getAsString();
                if (src.endsWith(request.path)) return Route.image(request.path, "jpg");
            }
            return notFound();
        }
        if (!request.host.equals("api.nasa.gov")) return null;
        String key = request.query.get("api_key");
        // Any non-empty key passes here. api.nasa.gov answers 403 API_KEY_INVALID for a key it
        // does not know.
        if (key == null || key.isEmpty()) {
            return WebStub.Response.json(403, "{\"error\":{\"code\":\"API_KEY_MISSING\",\"message\":\"No api_key was supplied.\"}}");
        }
        if (request.is("api.nasa.gov", "/EPIC/api/natural/date/")) {
            LocalDate day = LocalDate.parse(request.path.substring("/EPIC/api/natural/date/".length()), DAY);
            JsonArray images = new JsonArray();
            for (JsonElement item : WebStub.json("epic.json").getAsJsonArray()) {
                if (LocalDate.parse(date(item), DAY).equals(day)) images.add(item);
            }
            return WebStub.Response.json(images);
        }
        if (request.is("api.nasa.gov", "/EPIC/archive/natural/")) {
            // /EPIC/archive/natural/yyyy/MM/dd/png/<image>.png
            String[] part = request.path.split("/");
            // Only the png folder is served. The EPIC archive also holds jpg and thumbs images,
            // which get 404 here.
            if (part.length != 9 || !part[7].equals("png")) return notFound();
            for (JsonElement item : WebStub.json("epic.json").getAsJsonArray()) {
                if ((item.getAsJsonObject().get("image").getAsString() + ".png").equals(part[8])
                        && date(item).equals(part[4] + "-" + part[5] + "-" + part[6])) {
                    return Route.image(part[8], "png");
                }
            }
            return notFound();
        }
        if (request.path.matches("/mars-photos/api/v1/rovers/[^/]+/photos")) {
            String rover = request.path.split("/")[5];
            String earthDate = request.query.get("earth_date");
            String sol = request.query.get("sol");
            String camera = request.query.get("camera");
            JsonArray photos = new JsonArray();
            for (JsonElement p : WebStub.json("mars_photos.json").getAsJsonObject().getAsJsonArray("photos")) {
                JsonObject photo = p.getAsJsonObject();
                if (!photo.getAsJsonObject("rover").get("name").getAsString().equalsIgnoreCase(rover)) continue;
                if (earthDate != null && !LocalDate.parse(photo.get("earth_date").getAsString())
                        .equals(LocalDate.parse(earthDate, DAY))) continue;
                if (sol != null && photo.get("sol").getAsInt() != Integer.parseInt(sol)) continue;
                if (camera != null && !photo.getAsJsonObject("camera").get("name").getAsString()
                        .equalsIgnoreCase(camera)) continue;
                photos.add(photo);
            }
            // All matching photos come back at once. The rover photos API pages them 25 at a time
            // by its page parameter.
            JsonObject answer = new JsonObject();
            answer.add("photos", photos);
            return WebStub.Response.json(answer);
        }
        return notFound();
    }

    private static String date(JsonElement epicItem) {
        return epicItem.getAsJsonObject().get("date").getAsString().substring(0, 10);
    }

    private static WebStub.Response notFound() {
        return WebStub.Response.json(404, "{\"error\":{\"code\":\"NOT_FOUND\",\"message\":\"No such file.\"}}");
    }
}
