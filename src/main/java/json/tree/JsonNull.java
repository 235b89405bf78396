/*
 * Represents JSON null: every JsonNull equals every other, and all of them share one hash code
 * taken from the class.
 */
package json.tree;

public final class JsonNull extends JsonElement {

    public static final JsonNull INSTANCE = new JsonNull();

    public final boolean equals(Object obj) {
        return obj instanceof JsonNull;
    }

    public final int hashCode() {
        return JsonNull.class.hashCode();
    }
}
