package androidx.compose.foundation;

import d1.Chain;
import d1.r_2;

/** Stand-in for Compose's background modifier. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, long color, G0.d_2 shape) {
        return new Chain(modifier, Chain.BACKGROUND, 0f, 0f, color, shape.radius);
    }
}
