/*
 * Holds one object and returns it from get, serving both as a b_2 and as a dagger Lazy.
 */
package inject;

import inject.b_2;
import dagger.Lazy;

public final class InstanceFactory implements b_2, Lazy {
    public final int kind;
    public final Object instance;

    public InstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    /**
     * Rejects null, so a factory made here always has kind 0 and a non-null object.
     */
    public static InstanceFactory createInstance(Object obj) {
        if (obj != null) {
            return new InstanceFactory(0, obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return this.instance;
            default:
                return this.instance;
        }
    }
}
