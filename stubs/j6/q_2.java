package j6;

import com.google.gson.stream.JsonWriter;

import json.tree.JsonElement;
import json.tree.JsonNull;
import json.tree.JsonObject;
import json.tree.JsonPrimitive;

import java.io.IOException;
import java.util.Map;

/** Stand-in for Gson's JsonElement type adapter under its renamed name: writes a json.tree element. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public static void c(JsonElement element, JsonWriter writer) throws IOException {
        write(element, writer);
        writer.flush();
    }

    private static void write(JsonElement element, JsonWriter writer) throws IOException {
        if (element == null || element instanceof JsonNull) {
            writer.nullValue();
        } else if (element instanceof JsonPrimitive) {
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value(((Boolean) value).booleanValue());
            } else {
                writer.value((String) value);
            }
        } else if (element instanceof JsonObject) {
            writer.beginObject();
            for (Map.Entry<String, JsonElement> member : ((JsonObject) element).members.entrySet()) {
                writer.name(member.getKey());
                write(member.getValue(), writer);
            }
            writer.endObject();
        } else {
            // Gson's JsonElement adapter also writes arrays, but this stub has no array branch:
            // anything other than null, JsonNull, a primitive or an object ends in
            // IllegalArgumentException.
            throw new IllegalArgumentException("Couldn't write " + element.getClass());
        }
    }
}
