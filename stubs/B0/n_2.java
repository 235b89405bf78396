package B0;

import android.view.View;

/** Stand-in for Compose's Box: an empty box is a plain view that its modifier sizes and colours. */
public final class n_2 {
    private n_2() {
    }

    public static void a(d1.r_2 modifier, R0.r_2 composer, int changed) {
        View box = new View(composer.context);
        d1.Chain.apply(modifier, box);
        composer.emit(box);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static A1.P_2 d(d1.h_2 alignment, boolean propagateMinConstraints) {
        return new A1.P_2();
    }
}
