package G0;

/** Stand-in for Compose's Shape: only the corner radius, in dp. */
public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
