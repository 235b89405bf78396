package camera;

/** Stand-in for the camera library's captured image, which its owner must close. */
public interface ImageSnapshot extends AutoCloseable {
    @Override
    void close();
}
