package core;

/** Stand-in for the caller's callback of a result or its error. */
public interface ResultCallback {
    void onResult(Object value);

    void onError(Throwable error);
}
