package rendering;

import java.util.concurrent.atomic.AtomicBoolean;

import android.view.Surface;

/** Stand-in for the renderer's texture: its GL texture id, its render thread, and the output surface it draws to. */
public final class SurfaceTextureHolder {
    public final Object active = new AtomicBoolean(true);
    public final Object renderThread;
    public final int textureId;
    public Surface surface;

    public SurfaceTextureHolder(int textureId, Thread renderThread) {
        this.textureId = textureId;
        this.renderThread = renderThread;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
