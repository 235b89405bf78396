package B0;

/** Stand-in for Compose's Arrangement: a Start, b Top, d SpaceBetween. */
public final class j_2 {
    public static final b_2 a = new b_2();
    public static final d_2 b = new d_2();
    public static final e_2 d = new e_2();

    private j_2() {
    }
}
