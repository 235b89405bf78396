/*
 * Keeps the values restored for one item and the providers registered for it, both keyed by
 * string. consumeRestored hands out a key's restored values one at a time, and registerProvider
 * adds a provider under its key and returns a handle that removes it. performSave starts from
 * whatever is still unconsumed and adds each key's provider values on top, checking each non-null
 * value with the check given to the constructor.
 */
package app.registry;

import X3.r_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The registry of one item: hands out the values restored for it, one per consumeRestored call,
 * and collects what its providers hold when saved. Each key keeps a list of values.
 */
public final class ServiceRegistry implements SavedStateRegistry {
    public final Map restored;
    public final Function1 canBeSavedCheck;
    public final Map providers = new LinkedHashMap();

    public ServiceRegistry(Map restored, Function1 canBeSavedCheck) {
        // The restored map is copied, so consuming values here never changes the caller's map. A
        // null map gives an empty one.
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        this.canBeSavedCheck = canBeSavedCheck;
    }

    @Override
    public final r_2 registerProvider(String key, Function0 valueProvider) {
        // Blank keys are rejected, including keys made only of spaces such as " ".
        if (StringsKt.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List list = (List) this.providers.get(key);
        if (list == null) {
            list = new ArrayList();
            this.providers.put(key, list);
        }
        // Several providers may share one key, and their values are saved as a list in the order
        // they were registered.
        list.add(valueProvider);
        List registered = list;
        return () -> {
            // The handle removes only its own provider, and drops the key once its list is empty,
            // so performSave no longer lists that key.
            registered.remove(valueProvider);
            if (registered.isEmpty()) {
                this.providers.remove(key);
            }
        };
    }

    @Override
    public final Object consumeRestored(String key) {
        // Values come out first in, first out: for ["a", "b"], the first call returns "a" and
        // keeps ["b"], the second returns "b" and removes the key, and a third returns null.
        List list = (List) this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return ((Boolean) this.canBeSavedCheck.invoke(value)).booleanValue();
    }

    @Override
    public final Map performSave() {
        // Restored values that were never consumed are saved again. A key that also has providers
        // is replaced by their values.
        LinkedHashMap map = new LinkedHashMap(this.restored);
        for (Object entry : this.providers.entrySet()) {
            Map.Entry provided = (Map.Entry) entry;
            ArrayList values = new ArrayList();
            for (Object provider : (List) provided.getValue()) {
                Object value = ((Function0) provider).invoke();
                // A null value is allowed, but a non-null value that fails the check stops the
                // whole save.
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            // A single provider whose value is null saves nothing under its key.
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            map.put(provided.getKey(), values);
        }
        return map;
    }
}
