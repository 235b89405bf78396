package hashing;

/** Stand-in for the compiler's outlined hash-combining helper under its renamed name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
