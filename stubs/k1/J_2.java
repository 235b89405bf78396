package k1;

/** Stand-in for Compose's SolidColor brush. */
public final class J_2 {
    public final long color;

    public J_2(long color) {
        this.color = color;
    }
}
