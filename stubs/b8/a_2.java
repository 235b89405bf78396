package b8;

/** Stand-in for Kotlin's Function0 under its renamed name. */
public interface a_2 {
    Object a();
}
