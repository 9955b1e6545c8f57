// Part of the web API stand-in (WebStub): OpenWeatherMap's 5 day / 3 hour forecast (api.openweathermap.org,
// /data/2.5/forecast?q=<city>[,<country code>]&appid=...). data/forecast.json gives each city its day and night
// temperatures (Kelvin) and weather for the coming days; the server makes the 40 three-hour slots from the next
// whole three hours (UTC), the temperature following a day curve (lowest 03:00, highest 15:00 local time) and the
// icon ending in d (06:00-17:59 local) or n.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final class OpenWeatherMap implements Route {

    private static final DateTimeFormatter DT_TXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (!request.is("api.openweathermap.org", "/data/2.5/forecast")) return null;
        if (request.query.getOrDefault("appid", "").isEmpty()) {
            return WebStub.Response.json(401, "{\"cod\":401, \"message\": \"Invalid API key. Please see https://openweathermap.org/faq#error401 for more info.\"}");
        }
        String[] q = request.query.getOrDefault("q", "").split(",");
        for (JsonElement e : WebStub.json("forecast.json").getAsJsonArray()) {
            JsonObject city = e.getAsJsonObject();
            boolean name = city.get("name").getAsString().equalsIgnoreCase(q[0].trim());
            if (name && (q.length < 2 || city.get("country").getAsString().equalsIgnoreCase(q[q.length - 1].trim()))) {
                return WebStub.Response.json(forecast(city));
            }
        }
        return WebStub.Response.json(404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
    }

    private static JsonObject forecast(JsonObject city) {
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(city.get("timezone").getAsInt());
        ZonedDateTime now = Instant.now().atZone(ZoneOffset.UTC);
        ZonedDateTime slot = now.truncatedTo(ChronoUnit.HOURS).withHour(now.getHour() / 3 * 3).plusHours(3);
        LocalDate firstDay = slot.withZoneSameInstant(zone).toLocalDate();
        JsonArray days = city.getAsJsonArray("days");
        JsonArray list = new JsonArray();
        for (int i = 0; i < 40; i++, slot = slot.plusHours(3)) {
            ZonedDateTime local = slot.withZoneSameInstant(zone);
            int dayIndex = (int) Math.min(days.size() - 1, ChronoUnit.DAYS.between(firstDay, local.toLocalDate()));
            JsonObject day = days.get(dayIndex).getAsJsonObject();
            double hour = local.getHour() + local.getMinute() / 60.0;
            double low = day.get("night").getAsDouble(), high = day.get("day").getAsDouble();
            double temp = low + (high - low) * (1 - Math.cos(2 * Math.PI * (hour - 3) / 24)) / 2;
            // Each slot's main has only temp, temp_min and temp_max here, and the units parameter
            // is ignored, so temperatures stay as the data gives them. The real forecast also
            // gives Celsius for units=metric, and it adds feels_like, pressure and humidity to
            // main, along with wind, clouds and visibility for each slot.
            JsonObject main = new JsonObject();
            main.addProperty("temp", Math.round(temp * 100) / 100.0);
            main.addProperty("temp_min", low);
            main.addProperty("temp_max", high);
            JsonObject weather = day.getAsJsonObject("weather").deepCopy();
            weather.addProperty("icon", weather.get("icon").getAsString() + (local.getHour() >= 6 && local.getHour() < 18 ? "d" : "n"));
            JsonArray weathers = new JsonArray();
            weathers.add(weather);
            JsonObject item = new JsonObject();
            item.addProperty("dt", slot.toEpochSecond());
            item.add("main", main);
            item.add("weather", weathers);
            item.addProperty("dt_txt", slot.format(DT_TXT));
            list.add(item);
        }
        JsonObject about = new JsonObject();
        about.add("id", city.get("id"));
        about.add("name", city.get("name"));
        about.add("coord", city.get("coord"));
        about.add("country", city.get("country"));
        about.add("timezone", city.get("timezone"));
        JsonObject answer = new JsonObject();
        answer.addProperty("cod", "200");
        answer.addProperty("message", 0);
        answer.addProperty("cnt", list.size());
        answer.add("list", list);
        answer.add("city", about);
        return answer;
    }
}
