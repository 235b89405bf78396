package result;

/** Stand-in for the caller's callback that a value arrived or could not be had. */
public interface ValueCallback {
    void succeed(Object value);

    void fail(Throwable error);
}
