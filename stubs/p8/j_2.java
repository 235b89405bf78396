package p8;

/** Stand-in for kotlinx.coroutines' channel symbols; l marks no element. */
public final class j_2 {
    public static final s8.s_2 l = new s8.s_2("NO_RECEIVE_RESULT");

    private j_2() {
    }
}
