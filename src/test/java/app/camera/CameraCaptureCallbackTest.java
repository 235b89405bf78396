/*
 * Feeds six fake frames to CameraCaptureCallback. Only the two whose focus is locked or passively
 * focused, with exposure and white balance both converged, should stay buffered in arrival order;
 * the rest should be closed.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import L.i0_2;
import L.n0_2;
import R.s_2;
import R.t_2;
import R.u_2;
import R.v_2;
import X.b_2;
import org.junit.Test;

public class CameraCaptureCallbackTest {
    static final class Frame implements n0_2, v_2 {
        final t_2 af;
        final s_2 ae;
        final u_2 awb;
        boolean closed;

        Frame(t_2 af, s_2 ae, u_2 awb) {
            this.af = af;
            this.ae = ae;
            this.awb = awb;
        }

        /**
         * With no focus state, R() returns a bare anonymous i0_2 instead of a b_2 wrapping this
         * frame.
         */
        public i0_2 R() { return af == null ? new i0_2() { } : new b_2(this); }
        public void close() { closed = true; }
        public t_2 u() { return af; }
        public s_2 l() { return ae; }
        public u_2 g() { return awb; }
    }

    @Test
    public void keepsFocusedConvergedFramesAndClosesTheOthers() {
        // The release callback closes each frame it is handed, which sets the closed flag that the
        // checks below read.
        CameraCaptureCallback buffer = new CameraCaptureCallback(5, item -> ((n0_2) item).close());
        Frame locked = new Frame(t_2.LOCKED_FOCUSED, s_2.CONVERGED, u_2.CONVERGED);
        Frame passive = new Frame(t_2.PASSIVE_FOCUSED, s_2.CONVERGED, u_2.CONVERGED);
        List<Frame> others = List.of(
                new Frame(t_2.SCANNING, s_2.CONVERGED, u_2.CONVERGED),
                new Frame(t_2.LOCKED_FOCUSED, s_2.SEARCHING, u_2.CONVERGED),
                new Frame(t_2.PASSIVE_FOCUSED, s_2.CONVERGED, u_2.SEARCHING),
                new Frame(null, null, null));
        for (Frame frame : List.of(locked, others.get(0), passive, others.get(1), others.get(2), others.get(3))) {
            buffer.c(frame);
        }
        // The kept frames arrived first and third, with rejected frames between them, so this also
        // checks their order.
        assertEquals(List.of(locked, passive), new ArrayList<>(buffer.frames));
        assertTrue(!locked.closed && !passive.closed);
        others.forEach(frame -> assertTrue(frame.closed));
    }
}
