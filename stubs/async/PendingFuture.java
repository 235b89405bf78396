package async;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.Cancelled;

/** Stand-in for a resolvable future: {@code result} is null while pending, a {@link Cancelled} once cancelled, else the value. */
public class PendingFuture implements Future<Object> {
    private static final Object NULL = new Object();

    public volatile Object result;

    public synchronized boolean set(Object value) {
        return resolve(value == null ? NULL : value);
    }

    /**
     * mayInterruptIfRunning is only stored in the Cancelled result, and this stub interrupts no
     * thread, whereas under the Future contract true asks that the thread running the task be
     * interrupted.
     */
    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        return resolve(new Cancelled(mayInterruptIfRunning));
    }

    private boolean resolve(Object outcome) {
        if (result != null) {
            return false;
        }
        result = outcome;
        notifyAll();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return result instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return result != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (result == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (result == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() {
        if (result instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        return result == NULL ? null : result;
    }
}
