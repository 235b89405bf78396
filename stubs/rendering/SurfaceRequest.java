package rendering;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import android.view.Surface;

import app.tasks.TaskRunnable;
import functions.ResultConsumer;

/** Stand-in for the camera library's request of an output surface: it gives its surface and says when it is done with it. */
public final class SurfaceRequest {
    private final Surface surface;
    private final AtomicReference<ResultConsumer> callback = new AtomicReference<>();
    private volatile Executor executor;

    public SurfaceRequest(Surface surface) {
        this.surface = surface;
    }

    public Surface provideSurface(Executor executor, ResultConsumer callback) {
        this.executor = executor;
        this.callback.set(callback);
        return surface;
    }

    /** The requester is done with the surface: the callback gets the result on its executor. */
    public void close() {
        if (executor != null) {
            executor.execute(new TaskRunnable(29, this, callback));
        }
    }
}
