/*
 * Wraps a provider so that its get runs once and the result is cached for all later calls, using
 * double-checked locking on a volatile field.
 */
package inject;

import inject.b_2;

public final class ScopedProvider implements Provider {
    /**
     * A sentinel is used instead of null, so a null from the wrapped provider is cached too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile b_2 provider;

    public static Provider scoped(b_2 provider) {
        // An already scoped provider is returned as is, so wrapping it twice adds no second cache.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result != uninitialized) {
            return result;
        }
        synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
                result = this.provider.get();
                Object current = this.instance;
                // synchronized is reentrant, so a circular dependency can re-enter get on this
                // thread and store a value first. A different object at this point fails; the same
                // object is accepted.
                if (current != uninitialized && current != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.instance = result;
                this.provider = null;
            }
        }
        return result;
    }
}
