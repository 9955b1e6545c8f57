// Part of the web API stand-in (WebStub): Pixabay image search (pixabay.com/api/) over data/wallpapers.json, and the
// images themselves (pixabay.com/get/<id>_<width>.png), drawn in each image's colour.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import javax.imageio.ImageIO;

final class Pixabay implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (request.is("pixabay.com", "/get/")) return image(request.path.substring("/get/".length()));
        if (!request.is("pixabay.com", "/api")) return null;
        if (request.query.getOrDefault("key", "").isEmpty()) return WebStub.Response.json(400, "[ERROR 400] \"key\" is missing.");
        // every word of q must be among an image's tags; "popular" sorts by downloads, "latest" by id
        String[] words = request.query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("[\\s+]+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : WebStub.json("wallpapers.json").getAsJsonArray()) {
            String tags = e.getAsJsonObject().get("tags").getAsString();
            boolean all = true;
            for (String w : words) all &= w.isEmpty() || tags.contains(w);
            if (all) found.add(e.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt((JsonObject o) ->
                "latest".equals(request.query.get("order")) ? o.get("id").getAsInt() : o.get("downloads").getAsInt()).reversed());
        int perPage = Math.max(3, Math.min(200, Integer.parseInt(request.query.getOrDefault("per_page", "20"))));
        JsonArray hits = new JsonArray();
        // Only the first page is returned here, because the page parameter is ignored. Each hit
        // carries only id, tags, two image URLs, likes and downloads, while the real API also
        // gives fields such as pageURL, previewURL, views and user.
        for (JsonObject o : found.subList(0, Math.min(perPage, found.size()))) {
            JsonObject hit = new JsonObject();
            int id = o.get("id").getAsInt();
            hit.addProperty("id", id);
            hit.add("tags", o.get("tags"));
            hit.addProperty("webformatURL", "https://pixabay.com/get/" + id + "_640.png");
            hit.addProperty("largeImageURL", "https://pixabay.com/get/" + id + "_1280.png");
            hit.add("likes", o.get("likes"));
            hit.add("downloads", o.get("downloads"));
            hits.add(hit);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", found.size());
        page.addProperty("totalHits", found.size());
        page.add("hits", hits);
        return WebStub.Response.json(page);
    }

    /** A small picture of the image's colour, its width a tenth of the asked one. */
    private static WebStub.Response image(String name) throws Exception {
        String[] parts = name.replace(".png", "").split("_");
        for (JsonElement e : WebStub.json("wallpapers.json").getAsJsonArray()) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(parts[0])) continue;
            int width = Integer.parseInt(parts[1]) / 10;
            BufferedImage picture = new BufferedImage(width, width * 16 / 9, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = picture.getGraphics();
            g.setColor(Color.decode(e.getAsJsonObject().get("color").getAsString()));
            g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            return new WebStub.Response(200, "image/png", png.toByteArray());
        }
        return WebStub.Response.json(404, "{\"message\":\"Not Found\"}");
    }
}
