package k8;

/** Stand-in for Kotlin's StringsKt (trim, isBlank) under its renamed name. */
public final class g_2 {
    private g_2() {
    }

    /** trim: drops leading and trailing whitespace. */
    public static CharSequence K(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    /** isBlank */
    public static boolean u(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
