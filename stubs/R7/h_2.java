package R7;

/** Stand-in for Kotlin's CoroutineContext; m is plus. */
public interface h_2 {
    Object m(f_2 element);
}
