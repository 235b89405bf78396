package R;

/** Stand-in for the camera library's auto-exposure state under its renamed name. */
public enum s_2 {
    SEARCHING, CONVERGED
}
