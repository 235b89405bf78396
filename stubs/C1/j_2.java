package C1;

/** Stand-in for ComposeUiNode's companion object. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
