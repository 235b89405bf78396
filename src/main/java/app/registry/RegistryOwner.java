package app.registry;

import X3.r_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The registry entry that RememberSavedState keeps per shown key and provides to its content;
 * it hands every call on to the item's ServiceRegistry.
 */
public final class RegistryOwner implements SavedStateRegistry {
    public final ServiceRegistry registry;

    public RegistryOwner(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final r_2 registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }
}
