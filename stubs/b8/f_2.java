package b8;

/** Stand-in for Kotlin's Function3 under its renamed name. */
public interface f_2 {
    Object d(Object p0, Object p1, Object p2);
}
