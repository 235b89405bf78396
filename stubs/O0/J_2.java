package O0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's MaterialTheme: provides the colour scheme and the typography. */
public final class J_2 {
    private J_2() {
    }

    public static void a(v_2 colorScheme, Object shapes, n1_2 typography, Function2 content, R0.r_2 composer, int changed) {
        composer.provide(x_2.a, colorScheme);
        composer.provide(o1_2.a, typography);
        content.invoke(composer, Integer.valueOf(0));
        composer.unprovide(2);
    }
}
