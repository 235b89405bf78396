package A1;

/** Stand-in for a Box's measure policy: the node stays a vertical LinearLayout. */
public final class P_2 {
}
