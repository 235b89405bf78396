package B;

import app.registry.RememberSavedState;

/** Stand-in for a renamed lambda; variant 20 asks the holder's parent registry whether a value can be saved. */
public final class u1_2 implements b8.c_2 {
    private final RememberSavedState holder;

    public u1_2(int variant, RememberSavedState holder) {
        this.holder = holder;
    }

    @Override
    public Object g(Object value) {
        return Boolean.valueOf(holder.registry == null || holder.registry.canBeSaved(value));
    }
}
