package k8;

/** Stand-in for Kotlin's StringsKt.startsWith(prefix, ignoreCase) under its renamed name. */
public final class n_2 {
    private n_2() {
    }

    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
