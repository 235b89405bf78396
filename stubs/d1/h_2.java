package d1;

/** Stand-in for Compose's Alignment (and Alignment.Horizontal); the plain layouts ignore it. */
public class h_2 {
}
