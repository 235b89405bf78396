package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyValue;

/** Stand-in for a map builder: the pairs in their order. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map<String, Object> build(KeyValue[] pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.key(), pair.value());
        }
        return map;
    }
}
