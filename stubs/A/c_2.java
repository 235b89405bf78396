package A;

/** Stand-in for a renamed string-concatenation helper of the Kotlin compiler. */
public final class c_2 {
    private c_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
