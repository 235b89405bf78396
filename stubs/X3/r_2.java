package X3;

/** Stand-in for Compose's SaveableStateRegistry.Entry; U unregisters it. */
public interface r_2 {
    void U();
}
