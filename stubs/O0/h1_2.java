package O0;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Surface: a column in the given colour. */
public final class h1_2 {
    private h1_2() {
    }

    public static void a(d1.r_2 modifier, G0.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Function2 content, R0.r_2 composer, int changed, int defaults) {
        // Shape, contentColor and elevations go unused, unlike Material 3's Surface.
        LinearLayout surface = new LinearLayout(composer.context);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setBackgroundColor(k1.q_2.argb(color));
        d1.Chain.apply(modifier, surface);
        composer.open(-1024, surface);
        content.invoke(composer, Integer.valueOf(0));
        composer.p(false);
    }
}
