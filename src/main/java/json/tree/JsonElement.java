/*
 * Base of the JSON tree. Its accessors throw unless a subclass overrides them. toString hands the
 * element and a lenient JsonWriter over a StringBuilder to j6.q_2.c and returns the built text.
 */
package json.tree;

import com.google.gson.Strictness;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonElement {

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        // Any element that is not an object, JsonNull included, fails here with its own JSON text
        // in the message.
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter writer = new JsonWriter(Streams.writerForAppendable(sb));
            writer.setStrictness(Strictness.LENIENT);
            j6.q_2.a.getClass();
            j6.q_2.c(this, writer);
            return sb.toString();
        } catch (IOException e) {
            // Writing into an in-memory StringBuilder is not expected to raise IOException, so one
            // that does occur is rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }
}
