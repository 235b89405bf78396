package intrinsics;

/** Stand-in for Kotlin's Lambda base class under its renamed name. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
