package B0;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    /**
     * Ignores every argument, unlike Compose's columnMeasurePolicy.
     */
    public static t_2 a(b_2 verticalArrangement, d1.h_2 horizontalAlignment, R0.r_2 composer, int changed) {
        return new t_2();
    }
}
