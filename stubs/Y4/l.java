package Y4;

/** Stand-in for Compose's em text unit, which the plain TextView ignores. */
public final class l {
    private l() {
    }

    public static long a(double em) {
        return Double.doubleToLongBits(em);
    }
}
