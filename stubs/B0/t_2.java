package B0;

/** Stand-in for a Column's measure policy: the node becomes a vertical LinearLayout. */
public final class t_2 {
}
