package R0;

/** Stand-in for Compose's CompositionLocalMap, which the nodes get and the stand-in ignores. */
public final class o0_2 {
}
