package R;

/** Stand-in for the camera library's auto-white-balance state under its renamed name. */
public enum u_2 {
    SEARCHING, CONVERGED
}
