package d1;

/** Stand-in for Compose's Alignment companion: Top, CenterVertically, Start, TopStart, Center. */
public final class c_2 {
    public static final i_2 A = new i_2();
    public static final i_2 B = new i_2();
    public static final h_2 D = new h_2();
    public static final h_2 r = new h_2();
    public static final h_2 v = new h_2();

    private c_2() {
    }
}
