/*
 * Subclass of NoWhenBranchMatchedException whose three constructors only forward a message, a
 * cause or both to the superclass.
 */
package g6;

import kotlin.NoWhenBranchMatchedException;

public final class u_2 extends NoWhenBranchMatchedException {

    public u_2(String s) {
        super(s);
    }

    public u_2(String s, Throwable th) {
        super(s, th);
    }

    public u_2(Throwable th) {
        super(th);
    }
}
