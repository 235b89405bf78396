package d1;

/** Stand-in for Compose's Alignment.Vertical; the plain layouts ignore it. */
public final class i_2 {
}
