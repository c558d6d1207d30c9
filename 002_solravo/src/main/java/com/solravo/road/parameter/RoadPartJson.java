package com.solravo.road.parameter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.function.Consumer;

/**
 * The shape every road part converter shares: a part is kept on the road as the JSON text it was stored as, once that
 * text is checked to be well formed JSON.
 */
final class RoadPartJson {
    private static final TypeAdapter<JsonElement> ELEMENT = new Gson().getAdapter(JsonElement.class);

    private RoadPartJson() {
    }

    /**
     * Null or "" is an empty part (kept as ""). Well formed JSON is kept as it is. Otherwise nothing is kept and the
     * message names the part and what is wrong.
     *
     * @return "" when fine, else the error message
     */
    static String importPart(String part, String json, Consumer<String> keep) {
        if (json == null || json.isEmpty()) {
            keep.accept("");
            return "";
        }
        try {
            // A strict reader: lenient parsing would take any bare word for a JSON string.
            JsonReader reader = new JsonReader(new StringReader(json));
            ELEMENT.read(reader);
            reader.peek();
        } catch (IOException | RuntimeException e) {
            return part + ": malformed JSON (" + e.getMessage() + ")";
        }
        keep.accept(json);
        return "";
    }
}
