package C4;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its renamed name. */
public class b_2 extends RuntimeException {
    public b_2() {
    }

    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }

    public b_2(Throwable cause) {
        super(cause);
    }
}
