package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import android.util.Size;
import android.view.Surface;

/** Stand-in for the camera library's request of an input surface of a given size: it is sent a surface, gives it back, or is cancelled. */
public final class EventBatch {
    public final Size size;
    public Surface surface;
    private final List<Runnable> cancelTasks = new ArrayList<>();
    private Runnable releaseTask;

    public EventBatch(Size size) {
        this.size = size;
    }

    /** Runs the task on the executor when the batch is cancelled. */
    public synchronized void observe(Executor executor, Runnable task) {
        cancelTasks.add(() -> executor.execute(task));
    }

    /** Takes the surface; the task runs on the executor when the surface is given back. */
    public synchronized void send(Surface surface, Executor executor, Runnable task) {
        this.surface = surface;
        this.releaseTask = () -> executor.execute(task);
    }

    public void cancel() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(cancelTasks);
            cancelTasks.clear();
        }
        tasks.forEach(Runnable::run);
    }

    /** Gives the surface back, once. */
    public void release() {
        Runnable task;
        synchronized (this) {
            task = releaseTask;
            releaseTask = null;
        }
        if (task != null) {
            task.run();
        }
    }
}
