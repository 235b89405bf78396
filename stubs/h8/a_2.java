package h8;

/** Stand-in for Kotlin's closed float range (a..b) under its renamed name. */
public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
