package s8;

/** Stand-in for kotlinx.coroutines' ThreadState. */
public final class v_2 {
}
