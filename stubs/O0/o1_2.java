/*
 * Typography local with a default factory.
 */
package O0;

import Q0.q_2;

/** Stand-in for Material 3's LocalTypography. */
public final class o1_2 {
    public static final R0.Y0_2 a = new R0.Y0_2(() -> new n1_2(q_2.d, q_2.e, q_2.f, q_2.g, q_2.h, q_2.i, q_2.m, q_2.n, q_2.o, q_2.a, q_2.b, q_2.c, q_2.j, q_2.k, q_2.l));

    private o1_2() {
    }
}
