package O0;

/** Stand-in for Material 3's ButtonDefaults: a is the content padding, a(scheme) the button colours. */
public final class f_2 {
    public static final B0.G_2 a = new B0.G_2();

    private f_2() {
    }

    public static e_2 a(v_2 colorScheme) {
        return new e_2(colorScheme.a, colorScheme.b, k1.q_2.b(0.12f, colorScheme.q), k1.q_2.b(0.38f, colorScheme.q));
    }
}
