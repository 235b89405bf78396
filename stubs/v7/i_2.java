package v7;

/** Stand-in for renamed Compose helpers: the inlined composite-key-hash update and a string join. */
public final class i_2 {
    private i_2() {
    }

    /** Remembers the new hash and hands it to the node's setter. */
    public static void p(int hash, R0.r_2 composer, int value, C1.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.set(setter, Integer.valueOf(value));
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
