package X3;

import app.registry.RegistryKey;
import app.registry.Resolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Saver(save, restore) under its renamed name. */
public final class e_2 implements Resolver {
    private final Function2 save;
    private final Function1 restore;

    public e_2(int variant, Function2 save, Function1 restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(RegistryKey scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
