package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's joinToString under its renamed name; hands on to kotlin-stdlib. The last
 * int is the default-argument mask of the Kotlin original (bit 0 separator, bit 1 prefix).
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> String joinToString(T[] items, CharSequence separator, CharSequence prefix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                "", -1, "...", transform);
    }
}
