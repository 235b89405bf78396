package runnables;

import async.BackgroundTask;

/**
 * Stand-in for a renamed lambda class whose kind picks the body; kind 9, the only one the files
 * use, hands a BackgroundTask's result to its Task.
 */
public final class ResultRunnable implements Runnable {
    private final BackgroundTask owner;
    private final Object result;

    public ResultRunnable(int kind, BackgroundTask owner, Object result, boolean unused) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.task.onResult(result);
    }
}
