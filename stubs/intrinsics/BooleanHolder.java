package intrinsics;

/** Stand-in for Kotlin's Ref.BooleanRef under its renamed name. */
public final class BooleanHolder {
    public boolean value;
}
