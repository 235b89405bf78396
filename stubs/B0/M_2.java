package B0;

/** Stand-in for a Row's measure policy: the node becomes a horizontal LinearLayout. */
public final class M_2 {
}
