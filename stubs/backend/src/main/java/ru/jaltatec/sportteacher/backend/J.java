// Part of the backend replacement (a stand-in for the app's real server): small JSON builders.
package ru.jaltatec.sportteacher.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.temporal.Temporal;
import java.util.Collection;
import java.util.stream.Stream;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {}

    /** An object from key/value pairs; a null value is written as an explicit null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], v(kv[i + 1]));
        return o;
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement e) return e;
        if (x instanceof String s) return new JsonPrimitive(s);
        if (x instanceof Number n) return new JsonPrimitive(n);
        if (x instanceof Boolean b) return new JsonPrimitive(b);
        if (x instanceof Temporal t) return new JsonPrimitive(t.toString());
        if (x instanceof Collection<?> c) return a(c.stream());
        if (x instanceof Stream<?> s) return a(s);
        return GSON.toJsonTree(x);
    }

    static JsonArray a(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(v(i)));
        return a;
    }

    static byte[] bytes(JsonElement e) { return GSON.toJson(e).getBytes(StandardCharsets.UTF_8); }
}
