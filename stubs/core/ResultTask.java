package core;

/** Stand-in for a task whose request holds the result to deliver. */
public final class ResultTask {
    public final StateValue request;

    public ResultTask(StateValue request) {
        this.request = request;
    }
}
