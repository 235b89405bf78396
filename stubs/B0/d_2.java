package B0;

/** Stand-in for Compose's Arrangement.Top. */
public final class d_2 extends b_2 {
}
