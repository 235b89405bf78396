package R0;

/** Stand-in for Compose's ProvidedValue: a local and the value it provides. */
public final class s0_2 {
    public final Y0_2 local;
    public final Object value;

    s0_2(Y0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
