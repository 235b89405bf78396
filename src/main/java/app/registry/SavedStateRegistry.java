package app.registry;

import X3.r_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Registry that hands out restored values and collects the values to save.
 */
public interface SavedStateRegistry {
    r_2 registerProvider(String key, Function0 valueProvider);

    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    /**
     * Callers remove the key when this map comes back empty.
     */
    Map performSave();
}
