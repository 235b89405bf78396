package app.tasks;

import async.PendingFuture;

/** Stand-in for a source whose pending result decides whether a linked future is cancelled. */
public final class EventSource {
    public final PendingFuture pending;

    public EventSource(PendingFuture pending) {
        this.pending = pending;
    }
}
