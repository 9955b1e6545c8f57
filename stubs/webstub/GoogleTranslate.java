// Part of the web API stand-in (WebStub): Google's translate endpoint (translate.googleapis.com/translate_a/t), which
// answers a JSON array holding the translation of q from language sl to tl. Translates through the small word list
// data/words.json, taking the longest phrase of the list at each place; words it lacks stay as they are.
package webstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Locale;

final class GoogleTranslate implements Route {

    @Override
    public WebStub.Response answer(WebStub.Request request) throws Exception {
        if (!request.is("translate.googleapis.com", "/translate_a/t")) return null;
        // sl=auto, which Google detects, matches no word-list key here, so the text comes back
        // untranslated.
        String from = request.query.getOrDefault("sl", ""), to = request.query.getOrDefault("tl", "");
        String q = request.query.getOrDefault("q", "");
        JsonArray words = WebStub.json("words.json").getAsJsonArray();
        String[] tokens = q.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}' ]", " ").trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tokens.length; ) {
            String found = null;
            int used = tokens.length - i;
            for (; used >= 1; used--) {
                found = lookup(words, from, to, String.join(" ", Arrays.copyOfRange(tokens, i, i + used)));
                if (found != null) break;
            }
            if (found == null) {
                found = tokens[i];
                used = 1;
            }
            if (out.length() > 0) out.append(' ');
            out.append(found);
            i += used;
        }
        JsonArray answer = new JsonArray();
        answer.add(out.toString());
        return WebStub.Response.json(answer);
    }

    private static String lookup(JsonArray words, String from, String to, String phrase) {
        for (JsonElement e : words) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.has(from) && entry.has(to) && entry.get(from).getAsString().equals(phrase)) {
                return entry.get(to).getAsString();
            }
        }
        return null;
    }
}
