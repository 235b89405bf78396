package C0;

/** Stand-in for Compose's LazyItemScope. */
public final class c_2 {
}
