package futures;

import async.PendingFuture;

/** Stand-in for a future's completer: it resolves {@code future}. */
public final class Completer {
    public final PendingFuture future = new PendingFuture();

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
