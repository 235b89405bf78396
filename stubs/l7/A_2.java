package l7;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: s is its node list; the stand-in does not draw the nodes. */
public final class A_2 {
    public final ArrayList s = new ArrayList();

    public A_2(int capacity) {
    }

    /** moveTo */
    public void F(float x, float y) {
    }

    /** curveToRelative */
    public void D(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative */
    public void G(float dx1, float dy1, float dx2, float dy2) {
    }

    /** horizontalLineToRelative */
    public void H(float dx) {
    }
}
