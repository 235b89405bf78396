package R0;

/** Stand-in for Compose's MutableState. */
public interface c0_2 extends X0_2 {
    void setValue(Object value);
}
