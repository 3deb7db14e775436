package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records held in memory as JSON objects, in named tables. A part's data file data/<part>.json is a
 * JSON object whose array members become tables of the same name; tables are shared by all parts
 * (a second file naming the same table adds to it). The server serves one request at a time while
 * holding this object's lock; test code changing records should synchronize on it too.
 */
public class Store {
    private final Path dataDir;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long nextId = 1000;

    public Store(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Reads data/<part>.json into the tables and returns the file's root object. */
    public JsonObject load(String part) throws IOException {
        Path file = dataDir.resolve(part + ".json");
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> table = table(e.getKey());
            for (JsonElement rec : e.getValue().getAsJsonArray()) table.add(rec.getAsJsonObject());
        }
        return root;
    }

    /** The table of that name (created empty if new). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record whose field equals value (compared as text); null if none. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) if (value != null && value.equals(str(o, field))) return o;
        return null;
    }

    /** Every record whose field equals value (compared as text). */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : table(table)) if (value != null && value.equals(str(o, field))) list.add(o);
        return list;
    }

    /** Adds a record, giving it a new id in idField if it has none. */
    public JsonObject insert(String table, String idField, JsonObject rec) {
        if (idField != null && str(rec, idField) == null) rec.addProperty(idField, newId());
        table(table).add(rec);
        return rec;
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    /** The field as text; null if missing or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean bool(JsonObject o, String field) {
        return Boolean.parseBoolean(str(o, field));
    }

    /** Page pageIndex (from 1) of pageSize items. */
    public static JsonArray page(List<? extends JsonElement> list, int pageIndex, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < Math.min(list.size(), from + pageSize); i++) out.add(list.get(i));
        return out;
    }
}
