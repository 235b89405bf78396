package functions;

/** Stand-in for a consumer of a result. */
public interface ResultConsumer {
    void accept(Object result);
}
