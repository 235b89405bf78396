package B0;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class K_2 {
    private K_2() {
    }

    /**
     * Ignores every argument, unlike Compose's rowMeasurePolicy.
     */
    public static M_2 a(b_2 horizontalArrangement, d1.i_2 verticalAlignment, R0.r_2 composer, int changed) {
        return new M_2();
    }
}
