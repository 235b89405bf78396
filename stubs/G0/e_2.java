package G0;

/** Stand-in for Compose's shapes: a is the rectangle, a(radius) a rounded corner shape. */
public final class e_2 {
    public static final d_2 a = new d_2(0f);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
