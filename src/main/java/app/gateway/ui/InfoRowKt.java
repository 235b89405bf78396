/*
 * Draws one label and value line, laid out through GatewayScreens.node as a row. The label is in
 * the theme's s colour, then a gap of 8, then the value, cut to a single line.
 */
package app.gateway.ui;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

public abstract class InfoRowKt {

    /**
     * One line: the label in the theme's s colour, then the value taking the rest of the row.
     */
    public static final void InfoRow(String label, String value, R0.r_2 composer, int changed) {
        composer.W(-1201796375);
        if ((changed & 3) != 2 || !composer.z()) {
            GatewayScreens.node(composer, B0.K_2.a(B0.j_2.a, d1.c_2.B, composer, 48), androidx.compose.foundation.layout.a_2.f(d1.o_2.a, 0.0F, 2, 1));
            n1_2 typography = (n1_2) composer.j(o1_2.a);
            m1_2.b(label, null, ((O0.v_2) composer.j(O0.x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 0, 65530);
            B0.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(d1.o_2.a, 8));
            // The 1 sits where StatusText passes maxLines, so a long value such as an instance
            // address is cut to one line rather than wrapping.
            m1_2.b(value, B0.N_2.a(), 0L, 0L, null, 0L, 0L, 0, false, 1, 0, typography.k, composer, 0, 65534);
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }
}
