package results;

/** Names of result codes that have no name of their own. */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static String describe(int code, String prefix) {
        return prefix + code;
    }
}
