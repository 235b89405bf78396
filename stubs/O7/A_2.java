package O7;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's MapsKt under its renamed name. */
public final class A_2 {
    private A_2() {
    }

    /** toMutableMap */
    public static LinkedHashMap k(Map map) {
        return new LinkedHashMap(map);
    }
}
