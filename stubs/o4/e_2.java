package o4;

/** Stand-in for the camera library's ring-buffer removal listener under its renamed name. */
public interface e_2 {
    /** Takes a frame that the buffer has let go of. */
    void a(Object item);
}
