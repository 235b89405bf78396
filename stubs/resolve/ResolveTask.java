package resolve;

import async.PendingFuture;

/** Stand-in for a task that resolves a completer from its source unless its pending result was cancelled. */
public final class ResolveTask {
    /** Gives the current value. */
    public interface Source {
        Object value();
    }

    public final PendingFuture pending;
    public final Source source;

    public ResolveTask(PendingFuture pending, Source source) {
        this.pending = pending;
        this.source = source;
    }
}
