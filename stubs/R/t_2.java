package R;

/** Stand-in for the camera library's auto-focus state under its renamed name. */
public enum t_2 {
    SCANNING, PASSIVE_FOCUSED, LOCKED_FOCUSED
}
