package R0;

/** Stand-in for Compose's RecomposeScope: d is the block that would restart it. */
public final class u0_2 {
    public b8.e_2 d;
}
