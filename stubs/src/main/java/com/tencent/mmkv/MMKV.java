// Stand-in for com.tencent.mmkv.MMKV (whose package ships only native code): a key-value store
// kept in a map for the process and written on every change, as JSON of text values, to
// mmkv/mmkv.default.json in the context's files dir; loaded by initialize().
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static MMKV sDefault;
    private final File file;
    private final Map<String, String> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
        } catch (IOException | JSONException e) {
            // no store yet (or an unreadable one): start empty
        }
    }

    /** Loads the default store; returns its folder. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        sDefault = new MMKV(new File(dir, "mmkv.default.json"));
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new JSONArray(value).toString());
    }

    /** Null when the key is not stored. */
    public synchronized String decodeString(String key) {
        return values.get(key);
    }

    /**
     * A stored value that is not plain number text, such as one written by encode(key, String),
     * makes this and the other number decodes throw NumberFormatException in this stub. The
     * library's decodes do not throw here.
     */
    public int decodeInt(String key) {
        String v = decodeString(key);
        return v == null ? 0 : Integer.parseInt(v);
    }

    public long decodeLong(String key) {
        String v = decodeString(key);
        return v == null ? 0 : Long.parseLong(v);
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(decodeString(key));
    }

    public float decodeFloat(String key) {
        String v = decodeString(key);
        return v == null ? 0 : Float.parseFloat(v);
    }

    public double decodeDouble(String key) {
        String v = decodeString(key);
        return v == null ? 0 : Double.parseDouble(v);
    }

    /** Null when the key is not stored. */
    public Set<String> decodeStringSet(String key) {
        String v = decodeString(key);
        if (v == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        try {
            JSONArray array = new JSONArray(v);
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("not a string set: " + key, e);
        }
        return set;
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /** Stores (or, for null, removes) the value and writes the file. */
    private synchronized boolean put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private boolean save() {
        try {
            Files.write(file.toPath(), new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
