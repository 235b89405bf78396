package rendering;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import executors.SurfaceExecutor;

/** Stand-in for the camera library's surface processor: input textures, output surfaces, and the listeners told of each frame. */
public final class SurfaceSession implements SurfaceTexture.OnFrameAvailableListener {
    public final Set<SurfaceListener> listeners = new LinkedHashSet<>();
    public final Map<SurfaceRequest, Surface> surfaces = new HashMap<>();
    public final SurfaceExecutor executor;
    public final SurfaceTextureHolder surfaceTextureHolder;
    public final Handler frameHandler;
    /** Input surfaces handed out and not yet given back. */
    public int pendingCount;

    public SurfaceSession(Handler frameHandler, SurfaceTextureHolder surfaceTextureHolder) {
        this.frameHandler = frameHandler;
        this.executor = new SurfaceExecutor(frameHandler);
        this.surfaceTextureHolder = surfaceTextureHolder;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        for (SurfaceListener listener : listeners) {
            listener.onFrameAvailable(surfaceTexture);
        }
    }
}
