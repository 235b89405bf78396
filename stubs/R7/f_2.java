package R7;

/** Stand-in for Kotlin's CoroutineContext.Element. */
public interface f_2 {
}
