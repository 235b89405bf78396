package B0;

/** Stand-in for Compose's Arrangement.spacedBy(space). */
public final class g_2 extends b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
