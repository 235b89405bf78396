package functions;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface ValueProvider {
    Object invoke(Object value);
}
