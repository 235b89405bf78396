package q1;

/** Stand-in for Compose's PathNode.RelativeLineTo, which the stand-in does not draw. */
public final class t_2 {
    public t_2(float dx, float dy) {
    }
}
