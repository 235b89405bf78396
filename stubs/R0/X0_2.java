package R0;

/** Stand-in for Compose's State. */
public interface X0_2 {
    Object getValue();
}
