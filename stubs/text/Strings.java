package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string helpers under their renamed name; hands on to kotlin-stdlib. The
 * last int of each call is the default-argument mask of the Kotlin original; the defaults that a
 * call leaves out (ignoreCase false, no limit) are passed here.
 */
public final class Strings {
    private Strings() {
    }

    public static int indexOf(String text, String needle, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, start, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static List<String> split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
