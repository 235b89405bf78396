package b8;

/** Stand-in for Kotlin's Function2 under its renamed name. */
public interface e_2 {
    Object k(Object p0, Object p1);
}
