package v4;

/** Stand-in for a background task (work off the main thread, then its result on it) under its renamed name. */
public interface Task {
    /** The work; runs on the thread that runs the task. */
    Object execute();

    /** Receives execute's result on the main thread. */
    void onResult(Object result);
}
