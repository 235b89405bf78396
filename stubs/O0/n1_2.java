package O0;

import N1.O_2;

/** Stand-in for Material 3's Typography: display a-c, headline d-f, title g-i, body j-l, label m-o. */
public final class n1_2 {
    public final O_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n1_2(O_2 a, O_2 b, O_2 c, O_2 d, O_2 e, O_2 f, O_2 g, O_2 h, O_2 i, O_2 j, O_2 k, O_2 l, O_2 m, O_2 n, O_2 o) {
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
    }
}
