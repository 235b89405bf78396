package w;

/** Stand-in for a renamed operation type that P_2 builds from. */
public final class O_2 {
}
