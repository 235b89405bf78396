package k1;

/** Stand-in for Compose's Color companion: b Black, c White, g Gray; b(alpha, color) is copy(alpha). */
public final class q_2 {
    public static final long b = E_2.d(0xff000000L);
    public static final long c = E_2.d(0xffffffffL);
    public static final long g = E_2.d(0xff888888L);
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private q_2() {
    }

    public static long b(float alpha, long color) {
        int rgb = argb(color) & 0xffffff;
        return E_2.d(((long) Math.round(alpha * 255) << 24) | rgb);
    }

    /** The colour as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether the colour is set (neither 0 as passed for a default, nor Unspecified). */
    public static boolean isSet(long color) {
        return color != 0L && color != UNSPECIFIED;
    }
}
