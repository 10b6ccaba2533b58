/*
 * Static wrappers over MMKV.defaultMMKV(), so MMKV must be initialised before any call. Simple
 * values go to the matching typed encode. Beans are written as JSON by one shared Gson and read
 * back by decodeBean into a fixed class. Reads of keys that were never stored give null, 0, false
 * or 0.0.
 */
package com.renrolin.bodyunionfamily.util;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.renrolin.bodyunionfamily.bean.BindStudentsBean;
import com.renrolin.bodyunionfamily.bean.LoginInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * Static access to the default MMKV store. Beans are kept as their JSON text.
 */
public class MkUtils {
    private static final Gson gson = new Gson();

    /**
     * Fetched on every call; no instance is kept in this class.
     */
    private static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Stores a value by its runtime type; any other type is stored as its toString().
     */
    public static void encode(String key, Object object) {
        if (object instanceof String) {
            kv().encode(key, (String) object);
        } else if (object instanceof Integer) {
            kv().encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            kv().encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            kv().encode(key, (Float) object);
        } else if (object instanceof Long) {
            kv().encode(key, (Long) object);
        } else if (object instanceof Double) {
            kv().encode(key, (Double) object);
        } else {
            // Other types are stored as text: a Character 'x' becomes "x", and null becomes the
            // text "null", which decodeString then returns.
            kv().encode(key, String.valueOf(object));
        }
    }

    /**
     * Keeps the bean as JSON, read back by the decode*Parcelable methods.
     */
    public static void encodeParcelable(String key, Parcelable parcelable) {
        // Gson writes the object's fields by reflection; the Parcel format is not used.
        kv().encode(key, gson.toJson(parcelable));
    }

    /**
     * The stored login, or null when none is stored.
     */
    public static Parcelable decodeLoginParcelable(String key) {
        return decodeBean(key, LoginInfoBean.class);
    }

    /**
     * The stored student choice, or null when none is stored.
     */
    public static Parcelable bindStudentsParcelable(String key) {
        return decodeBean(key, BindStudentsBean.class);
    }

    /**
     * A missing or empty entry gives null. Stored text that is not valid JSON makes Gson throw.
     */
    private static <T extends Parcelable> T decodeBean(String key, Class<T> tClass) {
        String json = kv().decodeString(key);
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, tClass);
    }

    /**
     * Null when the key is not stored.
     */
    public static String decodeString(String key) {
        return kv().decodeString(key);
    }

    public static int decodeInt(String key) {
        // 0 when the key is not stored.
        return kv().decodeInt(key);
    }

    public static boolean decodeBoolean(String key) {
        // False when the key is not stored.
        return kv().decodeBool(key);
    }

    /**
     * 0.0 when the key is not stored.
     */
    public static double decodeDouble(String key) {
        return kv().decodeDouble(key);
    }

    public static void clearAll() {
        // Removes every key in the default store, the stored login included.
        kv().clearAll();
    }
}
