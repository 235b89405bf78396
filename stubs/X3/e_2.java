package X3;

import app.registry.RegistryKey;
import app.registry.Resolver;

/** Stand-in for Compose's Saver(save, restore) under its renamed name. */
public final class e_2 implements Resolver {
    private final b8.e_2 save;
    private final b8.c_2 restore;

    public e_2(int variant, b8.e_2 save, b8.c_2 restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(RegistryKey scope, Object value) {
        return save.k(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.g(saved);
    }
}
