package d1;

/** Stand-in for Compose's materializeModifier, which leaves these modifiers as they are. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(R0.r_2 composer, r_2 modifier) {
        return modifier;
    }
}
