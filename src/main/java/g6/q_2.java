/*
 * Subclass of NoWhenBranchMatchedException whose three constructors only pass a message, a cause
 * or both to the superclass.
 */
package g6;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 extends NoWhenBranchMatchedException {

    public q_2(String s) {
        super(s);
    }

    public q_2(String s, Throwable th) {
        super(s, th);
    }

    public q_2(Throwable th) {
        super(th);
    }
}
