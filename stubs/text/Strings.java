package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kotlin's string helpers under their renamed name. The last int of each call is
 * the default-argument mask of the Kotlin original; the defaults it marks are applied here.
 */
public final class Strings {
    private Strings() {
    }

    public static int indexOf(String text, String needle, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return text.indexOf(needle, start);
        }
        for (int i = Math.max(start, 0); i + needle.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfChar(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }

    /** Splits at each delimiter (the first that matches at a place wins), keeping empty pieces. */
    public static List<String> split(String text, String[] delimiters, int mask) {
        List<String> parts = new ArrayList<>();
        int from = 0;
        int i = 0;
        while (i < text.length()) {
            String hit = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit == null) {
                i++;
                continue;
            }
            parts.add(text.substring(from, i));
            i += hit.length();
            from = i;
        }
        parts.add(text.substring(from));
        return parts;
    }
}
