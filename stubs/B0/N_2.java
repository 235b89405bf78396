package B0;

/** Stand-in for Compose's RowScope; a() is Modifier.weight(1f). */
public final class N_2 {
    public static d1.r_2 a() {
        return new d1.Chain(d1.o_2.a, d1.Chain.WEIGHT, 1f, 0f, 0L, 0f);
    }
}
