/*
 * Reads the bundled place list as one string through getJson, parses it with org.json, and turns
 * every node into a CustomCityData through the recursive toCityData. Every level uses the same
 * converter, so the depth of the tree follows the file. Read and parse errors are printed and
 * swallowed, so callers get an empty or partial list and never an exception.
 */
package com.renrolin.bodyunionfamily.util;

import android.content.Context;

import com.lljjcoder.bean.CustomCityData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the place list shipped in assets/province-city-county.json: an array of provinces, each
 * {"areaId", "name", "children": cities}, each city with its districts as children.
 */
public class GetJsonDataUtil {
    private static final String CITY_FILE = "province-city-county.json";

    /**
     * The whole text of an asset file, or "" if it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators; JSON strings cannot hold raw line breaks,
                // so the parse is unchanged.
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The place list as picker data: provinces holding their cities holding their districts. A
     * file that cannot be parsed gives the provinces read before the fault.
     */
    public List<CustomCityData> initJsonData(Context context) {
        List<CustomCityData> provinces = new ArrayList<>();
        try {
            // When the read fails, the empty text makes JSONArray throw; that is caught below and
            // gives an empty list.
            JSONArray array = new JSONArray(getJson(context, CITY_FILE));
            for (int i = 0; i < array.length(); i++) {
                provinces.add(toCityData(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    private CustomCityData toCityData(JSONObject object) throws JSONException {
        // optString gives "" for a missing key, so a node without an id or name is still added.
        CustomCityData data = new CustomCityData(object.optString("areaId"), object.optString("name"));
        JSONArray children = object.optJSONArray("children");
        // Nodes without children, the districts, are left without a list.
        if (children != null) {
            List<CustomCityData> list = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                // A child that is not an object throws; this stops the whole province loop in
                // initJsonData, and the province being built is lost.
                list.add(toCityData(children.getJSONObject(i)));
            }
            data.setList(list);
        }
        return data;
    }
}
