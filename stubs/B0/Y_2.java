package B0;

/** Stand-in for Compose's windowInsetsPadding; the plain views keep the modifier as it is. */
public final class Y_2 {
    private Y_2() {
    }

    public static d1.r_2 a(d1.r_2 modifier, Object insets) {
        return modifier;
    }
}
