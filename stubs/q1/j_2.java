package q1;

/** Stand-in for Compose's PathNode.CurveTo, which the stand-in does not draw. */
public final class j_2 {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
