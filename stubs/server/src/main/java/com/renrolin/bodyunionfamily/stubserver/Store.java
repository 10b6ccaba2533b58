// Part of the stand-in for the app's backend (see StubServer).
package com.renrolin.bodyunionfamily.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in backend's records: one list of JSON objects per resource (table), seeded from
 * seed.json. Field names are those of the app's beans, so a record is sent as it is stored.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long seq = 10000;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = rows(e.getKey());
            if (e.getValue().isJsonArray()) {
                e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
            } else {
                rows.add(e.getValue().getAsJsonObject());
            }
        }
    }

    /** The records of a table (created empty on first use). */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** First record whose field equals value, or null. */
    JsonObject find(String table, String key, String value) {
        for (JsonObject o : rows(table)) {
            if (s(o, key).equals(value)) return o;
        }
        return null;
    }

    /** Like find, but refuses with the app's error when there is none. */
    JsonObject need(String table, String key, String value) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new StubServer.Fail("记录不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (p.test(o)) out.add(o);
        }
        return out;
    }

    /** Records matching the request: keyWord in any text field, and each listed field equal when sent. */
    List<JsonObject> match(String table, StubServer.Req r, String... fields) {
        return match(table, r, o -> true, fields);
    }

    /** Like match, for records that also pass p. */
    List<JsonObject> match(String table, StubServer.Req r, Predicate<JsonObject> p, String... fields) {
        String kw = r.s("keyWord");
        return where(table, o -> {
            if (!p.test(o) || !hasWord(o, kw)) return false;
            for (String f : fields) {
                if (r.has(f) && !s(o, f).equals(r.s(f))) return false;
            }
            return true;
        });
    }

    /** True when the word is empty or in one of the record's text values. */
    static boolean hasWord(JsonObject o, String word) {
        return word.isEmpty() || o.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(word));
    }

    /** Adds a record, giving it a new id under idKey (unless it has one) and a createTime. */
    JsonObject add(String table, String idKey, JsonObject o) {
        if (s(o, idKey).isEmpty()) o.addProperty(idKey, nextId());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        rows(table).add(0, o);
        return o;
    }

    boolean remove(String table, String key, String value) {
        return rows(table).removeIf(o -> s(o, key).equals(value));
    }

    /** Copies the request fields given into the record (only those sent). */
    static JsonObject put(JsonObject o, StubServer.Req r, String... fields) {
        for (String f : fields) {
            if (r.body.has(f) && !r.body.get(f).isJsonNull()) o.add(f, r.body.get(f).deepCopy());
        }
        return o;
    }

    /** One page of the list in the app's page shape: total, pageIndex, pageSize, records. */
    static JsonObject page(List<JsonObject> list, StubServer.Req r) {
        int index = Math.max(1, r.i("pageIndex", r.i("pageNum", 1)));
        int size = Math.max(1, r.i("pageSize", 10));
        JsonObject p = new JsonObject();
        p.addProperty("total", String.valueOf(list.size()));
        p.addProperty("pageIndex", String.valueOf(index));
        p.addProperty("pageSize", String.valueOf(size));
        p.add("records", array(list.subList(Math.min(list.size(), (index - 1) * size), Math.min(list.size(), index * size))));
        return p;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(o -> a.add(o));
        return a;
    }
}
