package O7;

/** Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under its renamed name. */
public final class o_2 {
    private o_2() {
    }

    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
