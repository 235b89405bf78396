package app.registry;

import X3.r_2;

/**
 * Holds one saveable value under its key: while registered, its registry saves the value through
 * the resolver. UpdateStateTask keeps the fields current and registers it again when needed.
 */
public final class RegistryKey {
    public Resolver resolver;
    public SavedStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public r_2 handle;

    public RegistryKey(Resolver resolver, SavedStateRegistry registry, String key, Object value, Object[] inputs) {
        this.resolver = resolver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public final void register() {
        SavedStateRegistry savedStateRegistry = this.registry;
        if (savedStateRegistry != null) {
            this.handle = savedStateRegistry.registerProvider(this.key, () -> this.resolver.save(this, this.value));
        }
    }
}
