package androidx.compose.foundation.layout;

import d1.Chain;
import d1.r_2;

/** Stand-in for Compose's size modifiers: a is fillMaxWidth. */
public final class b_2 {
    public static final FillElement a = new FillElement();

    private b_2() {
    }

    /** height */
    public static r_2 b(r_2 modifier, float height) {
        return new Chain(modifier, Chain.HEIGHT, 0f, height, 0L, 0f);
    }

    /** size */
    public static r_2 f(r_2 modifier, float size) {
        return new Chain(modifier, Chain.SIZE, size, size, 0L, 0f);
    }
}
