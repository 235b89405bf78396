package R0;

/** Stand-in for Compose's ProvidableCompositionLocal with its default. */
public class Y0_2 {
    private final b8.a_2 defaultFactory;

    public Y0_2(b8.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    final Object defaultValue() {
        return defaultFactory.a();
    }
}
