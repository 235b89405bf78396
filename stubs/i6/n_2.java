package i6;

import java.util.LinkedHashMap;

/** Stand-in for Gson's LinkedTreeMap under its renamed name: members kept in insertion order. */
public final class n_2 extends LinkedHashMap<String, Object> {
    private final boolean allowNullValues;

    public n_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(String key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
