package C1;

/** Stand-in for ComposeUiNode.Companion's constructor and setters. */
public final class i_2 {
    public static final C_2 b = new C_2();
    /**
     * These are name-only tokens, unlike Compose, where each setter is a function.
     */
    public static final h_2 c = new h_2("SetModifier");
    public static final h_2 d = new h_2("SetResolvedCompositionLocals");
    public static final h_2 e = new h_2("SetMeasurePolicy");
    public static final h_2 f = new h_2("SetCompositeKeyHash");

    private i_2() {
    }
}
