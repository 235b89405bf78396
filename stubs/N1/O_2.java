package N1;

/** Stand-in for Compose's TextStyle: only the font size (sp) and the weight reach the plain TextView. */
public final class O_2 {
    public final float fontSize;
    public final R1.k_2 fontWeight;

    public O_2(float fontSize, R1.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(color, fontSize, fontWeight, ..., letterSpacing, ...): only the weight is kept. */
    public static O_2 a(O_2 base, long color, long fontSize, R1.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new O_2(base.fontSize, fontWeight != null ? fontWeight : base.fontWeight);
    }
}
