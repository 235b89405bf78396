package X4;

/** Stand-in for the cache of Material's Filled.MoreVert icon. */
public final class g6_2 {
    public static q1.e_2 a;

    private g6_2() {
    }
}
