package d1;

/** Stand-in for Compose's Modifier. */
public interface r_2 {
}
