package c8;

/** Stand-in for Kotlin's Lambda base class (it only keeps the arity) under its renamed name. */
public abstract class l {
    public final int arity;

    public l(int arity) {
        this.arity = arity;
    }
}
