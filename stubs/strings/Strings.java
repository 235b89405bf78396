package strings;

/** Stand-in for Kotlin's string helpers under their renamed name; hands on to kotlin-stdlib. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
