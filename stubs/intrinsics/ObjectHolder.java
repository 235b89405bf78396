package intrinsics;

/** Stand-in for Kotlin's Ref.ObjectRef under its renamed name. */
public final class ObjectHolder {
    public Object value;
}
