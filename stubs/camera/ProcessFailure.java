package camera;

/** Stand-in for the camera library's image-capture failure. */
public class ProcessFailure extends Exception {
    public ProcessFailure(String message) {
        super(message);
    }
}
