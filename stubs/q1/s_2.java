package q1;

/** Stand-in for Compose's PathNode.RelativeVerticalTo, which the stand-in does not draw. */
public final class s_2 {
    public s_2(float dy) {
    }
}
