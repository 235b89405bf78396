package Z4;

/** Stand-in for Compose's rememberScrollState and verticalScroll; the host's ScrollView scrolls instead. */
public final class O4_2 {
    private O4_2() {
    }

    public static Object a(R0.r_2 composer) {
        return null;
    }

    public static d1.r_2 b(d1.r_2 modifier, Object state) {
        return modifier;
    }
}
