package B0;

/** Stand-in for Compose's ColumnScope. */
public final class u_2 {
}
