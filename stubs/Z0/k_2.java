package Z0;

/** Stand-in for Compose's ComposableLambdaKt. */
public final class k_2 {
    private k_2() {
    }

    /** rememberComposableLambda: the stand-in composes every pass, so a fresh lambda serves. */
    public static e_2 d(int key, Object block, R0.r_2 composer) {
        return new e_2(key, true, block);
    }
}
