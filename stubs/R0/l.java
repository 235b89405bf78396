package R0;

/** Stand-in for Compose's Composer companion: a is the Empty marker of an unremembered slot. */
public final class l {
    public static final Y_2 a = new Y_2();

    private l() {
    }
}
