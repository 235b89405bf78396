package Q0;

import N1.O_2;

/** Stand-in for Material 3's typescale tokens: body a-c, display d-f, headline g-i, label j-l, title m-o. */
public final class q_2 {
    /**
     * Only sizes are set, while Material 3 also gives line height, tracking, and medium weight for
     * labels and the smaller titles.
     */
    public static final O_2 a = new O_2(16, null);
    public static final O_2 b = new O_2(14, null);
    public static final O_2 c = new O_2(12, null);
    public static final O_2 d = new O_2(57, null);
    public static final O_2 e = new O_2(45, null);
    public static final O_2 f = new O_2(36, null);
    public static final O_2 g = new O_2(32, null);
    public static final O_2 h = new O_2(28, null);
    public static final O_2 i = new O_2(24, null);
    public static final O_2 j = new O_2(14, null);
    public static final O_2 k = new O_2(12, null);
    public static final O_2 l = new O_2(11, null);
    public static final O_2 m = new O_2(22, null);
    public static final O_2 n = new O_2(16, null);
    public static final O_2 o = new O_2(14, null);

    private q_2() {
    }
}
