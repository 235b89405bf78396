package Z0;

import app.registry.RememberSavedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed restart lambda: composes a saveable item again. */
public final class c_2 implements Function2 {
    private final RememberSavedState holder;
    private final Object key;
    private final e_2 content;
    private final int changed;

    public c_2(RememberSavedState holder, Object key, e_2 content, int changed) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.renderItem(key, content, (R0.r_2) composer, R0.z_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
