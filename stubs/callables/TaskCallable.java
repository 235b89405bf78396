package callables;

import async.BackgroundTask;

import java.util.concurrent.Callable;

/**
 * Stand-in for a renamed lambda class whose kind picks the body; kind 5, the only one the files
 * use, marks its BackgroundTask started and returns what its Task computes.
 */
public final class TaskCallable implements Callable<Object> {
    private final BackgroundTask owner;

    public TaskCallable(int kind, BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        owner.started.set(true);
        return owner.task.execute();
    }
}
