package errors;

/** Stand-in for a failed subscription. */
public class SubscriptionError extends Exception {
    public SubscriptionError(String message) {
        super(message);
    }
}
