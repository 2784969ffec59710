// Stand-in for the host's JSONUtils.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    /**
     * These getters skip the host's type checks: a number passes as a string, and other mismatches
     * raise Gson's errors, not JsonSyntaxException.
     */
    public static String func_151200_h(JsonObject json, String key) { // getString
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        return json.get(key).getAsString();
    }
    public static String func_151219_a(JsonObject json, String key, String fallback) { return json.has(key) ? json.get(key).getAsString() : fallback; } // getString
    public static int func_151208_a(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; } // getInt
    public static float func_151221_a(JsonObject json, String key, float fallback) { return json.has(key) ? json.get(key).getAsFloat() : fallback; } // getFloat
    public static JsonArray func_151214_t(JsonObject json, String key) { // getJsonArray
        if (!json.has(key) || !json.get(key).isJsonArray()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        return json.getAsJsonArray(key);
    }
    public static JsonObject func_152754_s(JsonObject json, String key) { // getJsonObject
        if (!json.has(key) || !json.get(key).isJsonObject()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        return json.getAsJsonObject(key);
    }
}
