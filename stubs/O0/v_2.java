package O0;

/** Stand-in for Material 3's ColorScheme: its 36 colours in their constructor order. */
public final class v_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long aa;
    /** outlineVariant */
    public final long ab;
    /** scrim */
    public final long ac;
    /** surfaceBright */
    public final long ad;
    /** surfaceContainer */
    public final long ae;
    /** surfaceContainerHigh */
    public final long af;
    /** surfaceContainerHighest */
    public final long ag;
    /** surfaceContainerLow */
    public final long ah;
    /** surfaceContainerLowest */
    public final long ai;
    /** surfaceDim */
    public final long aj;

    public v_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long aa, long ab, long ac, long ad, long ae, long af, long ag, long ah, long ai, long aj) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.aa = aa;
        this.ab = ab;
        this.ac = ac;
        this.ad = ad;
        this.ae = ae;
        this.af = af;
        this.ag = ag;
        this.ah = ah;
        this.ai = ai;
        this.aj = aj;
    }

    /**
     * Material 3 has no constructor that takes the colours from an array, and an array shorter
     * than 36 throws ArrayIndexOutOfBoundsException here.
     */
    v_2(long[] c) {
        this(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
