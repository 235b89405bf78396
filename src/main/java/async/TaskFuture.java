/*
 * FutureTask whose completion hook passes the outcome on to its BackgroundTask owner.
 */
package async;

import callables.TaskCallable;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask
{
    public final BackgroundTask owner;
    
    public TaskFuture(final BackgroundTask owner, final TaskCallable callable) {
        super(callable);
        this.owner = owner;
    }
    
    @Override
    public final void done() {
        final BackgroundTask owner = this.owner;
        final AtomicBoolean cancelled = owner.cancelled;
        try {
            // done() runs only after completion, so get() returns at once with the value, a
            // cancellation or the task's failure.
            final Object value = this.get();
            // The owner's cancelled flag stops delivery. It is separate from the future's own
            // cancellation state.
            if (!cancelled.get()) {
                owner.postResult(value);
            }
        }
        catch (InterruptedException ex) {
            Log.w("AsyncTask", ex);
        }
        catch (ExecutionException ex2) {
            // A failure inside the callable is rethrown with its original cause instead of being
            // posted.
            throw new RuntimeException("An error occurred while executing doInBackground()", ex2.getCause());

        }
        catch (CancellationException ex4) {
            if (!cancelled.get()) {
                // A future cancelled while the flag is still false posts null as its result.
                owner.postResult(null);
            }
        }
        catch (Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
