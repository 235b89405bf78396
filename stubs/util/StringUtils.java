package util;

/** Stand-in for Kotlin's string-building helper under its renamed name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String build(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
