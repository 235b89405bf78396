package rendering;

import android.graphics.SurfaceTexture;

/** Stand-in for a renderer's listener of new frames. */
public interface SurfaceListener extends SurfaceTexture.OnFrameAvailableListener {
}
