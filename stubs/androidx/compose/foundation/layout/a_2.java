package androidx.compose.foundation.layout;

import d1.Chain;
import d1.r_2;

/** Stand-in for Compose's padding modifiers. */
public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static r_2 d(r_2 modifier, float all) {
        return new Chain(modifier, Chain.PADDING, all, all, 0L, 0f);
    }

    /** padding(horizontal, vertical) */
    public static r_2 e(r_2 modifier, float horizontal, float vertical) {
        return new Chain(modifier, Chain.PADDING, horizontal, vertical, 0L, 0f);
    }

    /** padding(horizontal, vertical) with defaults */
    public static r_2 f(r_2 modifier, float horizontal, float vertical, int mask) {
        // mask is ignored here, whereas Compose would put 0.dp for each masked parameter.
        return new Chain(modifier, Chain.PADDING, horizontal, vertical, 0L, 0f);
    }
}
