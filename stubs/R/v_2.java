package R;

/** Stand-in for the camera library's capture result under its renamed name. */
public interface v_2 {
    /** Auto-focus state. */
    t_2 u();

    /** Auto-exposure state. */
    s_2 l();

    /** Auto-white-balance state. */
    u_2 g();
}
