package q1;

/** Stand-in for Compose's PathNode.Close; c is its instance. */
public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
