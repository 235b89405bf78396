package B0;

/** Stand-in for Compose's Arrangement.SpaceBetween. */
public final class e_2 extends b_2 {
}
