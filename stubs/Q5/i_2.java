package Q5;

import app.registry.DisposableEffectHandle;
import app.registry.RegistryOwner;
import app.registry.RememberSavedState;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed effect lambda: while an item shows, the holder keeps its registry under its key. */
public final class i_2 implements Function1 {
    private final RememberSavedState holder;
    private final Object key;
    private final RegistryOwner entry;

    public i_2(RememberSavedState holder, Object key, RegistryOwner entry, int variant) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        holder.savedValues.remove(key);
        holder.slotTable.set(key, entry);
        return new DisposableEffectHandle(holder, key, entry);
    }
}
