package surface;

import android.view.Surface;

import functions.ResultConsumer;
import rendering.SurfaceSession;

/** Stand-in for the camera library's surface-result callbacks; kind 2: the session drops and releases the request's surface. */
public final class SurfaceCallback implements ResultConsumer {
    private final int kind;
    private final Object first;
    private final Object second;

    public SurfaceCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        if (kind == 2) {
            Surface surface = ((SurfaceSession) first).surfaces.remove(second);
            if (surface != null) {
                surface.release();
            }
        }
    }
}
