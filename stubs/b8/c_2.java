package b8;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface c_2 {
    Object g(Object p0);
}
