package executors;

import java.util.concurrent.Executor;

import android.os.Handler;

/** Stand-in for the render thread's executor: hands on to its Handler. */
public final class SurfaceExecutor implements Executor {
    private final Handler handler;

    public SurfaceExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
