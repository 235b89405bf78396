package X;

import L.i0_2;
import R.v_2;

/** Stand-in for the camera library's image info that carries a capture result, under its renamed name. */
public class b_2 implements i0_2 {
    public final v_2 a;

    public b_2(v_2 captureResult) {
        this.a = captureResult;
    }
}
