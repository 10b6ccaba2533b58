/*
 * Lets Gson read and write String fields with null turned into "" both ways. read also turns
 * boolean tokens into text, while numbers come through nextString as their text.
 */
package com.renrolin.bodyunionfamily.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for String fields: a JSON null is read as "" and a null field is written as "",
 * so beans never hold null strings from the server.
 */
public class StringNullAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader would stay on it and the next field
            // would fail.
            reader.nextNull();
            return "";
        }
        // Numbers and booleans are read as their text, as Gson's own String adapter does.
        if (reader.peek() == JsonToken.BOOLEAN) {
            return Boolean.toString(reader.nextBoolean());
        }
        // For an object or array token, nextString throws rather than reading it.
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.value("");
            return;
        }
        writer.value(value);
    }
}
