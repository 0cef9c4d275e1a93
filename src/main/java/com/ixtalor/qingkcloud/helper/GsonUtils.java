/*
 * Extracts one top-level member of a JSON object as JSON text.
 */
package com.ixtalor.qingkcloud.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonUtils {
    public static String getNoteJsonString(String json, String note) {
        if (json == null)
            return null;
        JsonElement e = JsonParser.parseString(json);
        // Arrays, primitives and missing members give null; a string member keeps its quotes, and
        // an explicit null member gives the text "null".
        e = e.isJsonObject() ? e.getAsJsonObject().get(note) : null;
        return e == null ? null : e.toString();
    }
}
