/*
 * A JSON object backed by an insertion-ordered LinkedTreeMap, with its equality and hash code
 * taken from the members map.
 */
package json.tree;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {

    public final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(false);

    public final void add(String str, JsonElement jsonElement) {
        // A null value is stored as JsonNull.INSTANCE, so members never holds null, and
        // addProperty with a null string takes the same path. Adding an existing key replaces its
        // value.
        if (jsonElement == null) {
            jsonElement = JsonNull.INSTANCE;
        }
        members.put(str, jsonElement);
    }

    public final boolean equals(Object o) {
        return o == this || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    public final void addProperty(String str, String str2) {
        add(str, str2 == null ? JsonNull.INSTANCE : new JsonPrimitive(str2));
    }

    public final int hashCode() {
        return members.hashCode();
    }
}
