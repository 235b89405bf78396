package X4;

/** Stand-in for the cache of Material's Filled.Notifications icon. */
public final class h6_2 {
    public static q1.e_2 a;

    private h6_2() {
    }
}
