package q1;

/** Stand-in for Compose's PathNode.MoveTo, which the stand-in does not draw. */
public final class l {
    public l(float x, float y) {
    }
}
