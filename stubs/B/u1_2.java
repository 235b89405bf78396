package B;

import app.registry.RememberSavedState;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed lambda; variant 20 asks the holder's parent registry whether a value can be saved. */
public final class u1_2 implements Function1 {
    private final RememberSavedState holder;

    public u1_2(int variant, RememberSavedState holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(holder.registry == null || holder.registry.canBeSaved(value));
    }
}
