package b8;

/** Stand-in for Kotlin's Function4 under its renamed name. */
public interface g_2 {
    Object j(Object p0, Object p1, Object p2, Object p3);
}
