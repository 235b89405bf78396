package B0;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: k is the safe drawing insets, which the plain views ignore. */
public final class V_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final V_2 CURRENT = new V_2();
    public final Object k = new Object();
}
