/*
 * Eighteen colour constants, each a literal passed through E_2.d; c equals r and g equals j.
 */
package Q0;

import k1.E_2;

/** Stand-in for Material 3's dark colour tokens. */
public final class b_2 {
    public static final long a = E_2.d(0xff8c1d18L);
    public static final long b = E_2.d(0xff601410L);
    public static final long c = E_2.d(0xff3b4a6bL);
    public static final long d = E_2.d(0xff1d2433L);
    public static final long e = E_2.d(0xfff9dedcL);
    public static final long f = E_2.d(0xff2b3a4fL);
    public static final long g = E_2.d(0xffd5e3f5L);
    public static final long h = E_2.d(0xff3a4763L);
    public static final long i = E_2.d(0xff000000L);
    public static final long j = E_2.d(0xffd5e3f5L);
    public static final long k = E_2.d(0xff2a3349L);
    public static final long l = E_2.d(0xff1a2238L);
    public static final long m = E_2.d(0xff1e2740L);
    public static final long n = E_2.d(0xff242e48L);
    public static final long o = E_2.d(0xff141b2eL);
    public static final long p = E_2.d(0xff0b1020L);
    public static final long q = E_2.d(0xff0e1424L);
    public static final long r = E_2.d(0xff3b4a6bL);

    private b_2() {
    }
}
