package q1;

/** Stand-in for Compose's PathFillType companion: a is NonZero. */
public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
