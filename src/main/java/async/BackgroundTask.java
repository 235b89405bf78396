/*
 * Runs a Task and delivers its result on the main thread. The constructor places a TaskCallable
 * that points back at this object inside a TaskFuture, whose done() calls postResult unless the
 * cancelled flag is set. postResult posts a ResultRunnable to a main-Looper Handler shared by all
 * instances.
 */
package async;

import callables.TaskCallable;
import runnables.ResultRunnable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import v4.Task;

public final class BackgroundTask implements Runnable 
{
    public final Task task;
    public final TaskFuture future;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    
    public BackgroundTask(final Task task) 
    {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        final TaskCallable taskCallable = new TaskCallable(5, this);
        this.future = new TaskFuture(this, taskCallable);
    }
    
    public final void postResult(final Object result) 
    {
        Handler handler;
        // The class lock ensures the shared Handler is created only once, on the first result from
        // any instance.
        synchronized(BackgroundTask.class) {
            if (BackgroundTask.mainHandler == null) {
                BackgroundTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = BackgroundTask.mainHandler;
        }
        handler.post(new ResultRunnable(9, this, result, false));

    }

    @Override
    public final void run() {
        this.task.execute();
    }
    
    public static Handler mainHandler;
}
