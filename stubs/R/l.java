package R;

/** Stand-in for the renamed string-concatenation helpers of the Kotlin compiler. */
public final class l {
    private l() {
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
