package B0;

/** Stand-in for Compose's PaddingValues. */
public final class G_2 {
}
