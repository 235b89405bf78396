package k1;

/** Stand-in for Compose's Color(Long): the colour is kept as its ARGB value shifted into the high word. */
public final class E_2 {
    private E_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
