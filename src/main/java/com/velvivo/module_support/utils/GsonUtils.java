/*
 * Parses and writes JSON through one shared Gson instance, so every call uses the same adapters.
 * parseJsonWithTypeToList goes through Gson's tree parser and converts each element of a JSON
 * array into the given class.
 */
package com.velvivo.module_support.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    /** org.json values (callers put them into request maps) are written as the JSON they hold. */
    private static final Gson sGson = new GsonBuilder()
            .registerTypeHierarchyAdapter(JSONObject.class, (JsonSerializer<JSONObject>) (src, type, c) -> JsonParser.parseString(src.toString()))
            .registerTypeHierarchyAdapter(JSONArray.class, (JsonSerializer<JSONArray>) (src, type, c) -> JsonParser.parseString(src.toString()))
            .create();

    /**
     * Use this overload for generic targets such as a List type from a TypeToken, where a Class
     * would lose the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        return sGson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return sGson.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    /**
     * 解析 JSON 数组，每个元素转成 clazz
     */
    public static <T> List<T> parseJsonWithTypeToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the top-level value is not an array; an
        // empty array gives an empty list.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(sGson.fromJson(element, clazz));
        }
        return list;
    }
}
