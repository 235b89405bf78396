package R0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal with its default. */
public class Y0_2 {
    private final Function0 defaultFactory;

    public Y0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    final Object defaultValue() {
        // The factory runs on every read, while Compose computes the default once.
        return defaultFactory.invoke();
    }
}
