package B0;

import android.view.View;

/** Stand-in for Compose's Spacer: an empty view sized by its modifier. */
public final class c_2 {
    private c_2() {
    }

    public static void a(R0.r_2 composer, d1.r_2 modifier) {
        View spacer = new View(composer.context);
        d1.Chain.apply(modifier, spacer);
        composer.emit(spacer);
    }
}
