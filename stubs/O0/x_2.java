package O0;

/** Stand-in for Material 3's colour scheme functions: a is LocalColorScheme, e is lightColorScheme. */
public final class x_2 {
    private static final long[] LIGHT = {
            0xff6750a4L,
            0xffffffffL,
            0xffeaddffL,
            0xff21005dL,
            0xffd0bcffL,
            0xff625b71L,
            0xffffffffL,
            0xffe8def8L,
            0xff1d192bL,
            0xff7d5260L,
            0xffffffffL,
            0xffffd8e4L,
            0xff31111dL,
            0xfffffbfeL,
            0xff1c1b1fL,
            0xfffffbfeL,
            0xff1c1b1fL,
            0xffe7e0ecL,
            0xff49454fL,
            0xff6750a4L,
            0xff313033L,
            0xfff4eff4L,
            0xffb3261eL,
            0xffffffffL,
            0xfff9dedcL,
            0xff410e0bL,
            0xff79747eL,
            0xffcac4d0L,
            0xff000000L,
            0xfffef7ffL,
            0xfff3edf7L,
            0xffece6f0L,
            0xffe6e0e9L,
            0xfff7f2faL,
            0xffffffffL,
            0xffded8e1L
    };

    public static final R0.Y0_2 a = new R0.Y0_2(() -> new v_2(light()));

    private x_2() {
    }

    private static long[] light() {
        long[] colors = new long[36];
        for (int i = 0; i < 36; i++) {
            colors[i] = k1.E_2.d(LIGHT[i]);
        }
        return colors;
    }

    /** lightColorScheme: the given colours fill, in order, the slots whose bit in mask is clear. */
    public static v_2 e(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, int mask) {
        long[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
        long[] colors = light();
        int next = 0;
        // Only 17 colours can be given and only the first 32 mask bits are read, so later slots
        // keep the light defaults, while Material 3's lightColorScheme takes every colour.
        for (int i = 0; i < 32 && next < given.length; i++) {
            if ((mask >> i & 1) == 0) {
                colors[i] = given[next++];
            }
        }
        return new v_2(colors);
    }
}
