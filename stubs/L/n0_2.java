package L;

/** Stand-in for the camera library's image proxy under its renamed name: a frame that must be closed. */
public interface n0_2 extends AutoCloseable {
    /** The frame's image info. */
    i0_2 R();

    @Override
    void close();
}
