package rendering;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.EventBatch;

/** Stand-in for the step run once an input surface is given back: it releases the texture and surface and lowers the pending count. */
public final class FrameSurfaceTask implements Runnable {
    private final SurfaceSession session;
    private final EventBatch batch;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public FrameSurfaceTask(SurfaceSession session, EventBatch batch, SurfaceTexture surfaceTexture, Surface surface) {
        this.session = session;
        this.batch = batch;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void run() {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        session.pendingCount--;
    }
}
