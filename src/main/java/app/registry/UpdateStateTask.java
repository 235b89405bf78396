/*
 * Deferred task whose invoke runs one of two actions, fixed by mode. Mode 0 copies a new registry,
 * key name, resolver, value and inputs into a RegistryKey. If either the registry or the key name
 * changed and the holder already has a registration handle, it calls U() on that handle, clears it
 * and calls register() again. Every other mode passes the five stored arguments unchanged to a
 * builder's a method and returns its result.
 */
package app.registry;

import X3.r_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import w.O_2;
import w.P_2;

/**
 * Deferred action over the stored arguments; {@code mode} selects which one runs.
 * Mode 0 updates a saveable holder and registers it again when its registry or key changed.
 */
public final class UpdateStateTask implements Function0 {

    /**
     * Zero selects the holder update. Any other value selects the builder call.
     */
    public final int mode;
    public final Object holder;
    public final Object key;
    public final Object value;
    public final Serializable extras;
    public final Object callback;
    public final Object options;

    /**
     * The mode is the last constructor argument even though invoke switches on it first.
     */
    public UpdateStateTask(Object holder, Object key, Object value, Serializable extras, Object callback, Object options, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.key = key;
        this.value = value;
        this.extras = extras;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // In mode 0, the fields hold the holder, resolver, registry and key name in the
                // order of the casts below. The callback becomes the holder's value and the
                // options become its inputs.
                RegistryKey saveable = (RegistryKey) holder;
                Resolver resolver = (Resolver) key;
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) value;
                String keyName = (String) extras;
                Object[] inputs = (Object[]) options;
                boolean changed = false;
                // Registries are compared by identity. Any difference replaces the registry and
                // marks the holder for re-registration.
                if (saveable.registry != savedStateRegistry) {
                    saveable.registry = savedStateRegistry;
                    changed = true;
                }
                // The key is compared with Intrinsics.areEqual rather than by identity.
                if (!Intrinsics.areEqual(saveable.key, keyName)) {
                    saveable.key = keyName;
                    changed = true;
                }
                // Resolver, value and inputs are overwritten on every run, even when nothing else
                // changed.
                saveable.resolver = resolver;
                saveable.value = callback;
                saveable.inputs = inputs;
                r_2 registrationHandle = saveable.handle;
                // A holder without a handle gets its new registry and key but is not registered
                // here.
                if (registrationHandle != null && changed) {
                    registrationHandle.U();
                    saveable.handle = null;
                    saveable.register();
                }
                return Unit.INSTANCE;
            default:
                // The casts require the stored arguments to have exactly these types in this
                // order. A mismatch fails with ClassCastException.
                P_2 builder = (P_2) holder;
                O_2 operationType = (O_2) key;
                ArrayList arrayList = (ArrayList) value;
                LinkedHashMap linkedHashMap = (LinkedHashMap) extras;
                List list = (List) callback;
                ArrayList arrayList2 = (ArrayList) options;
                return builder.a(operationType, arrayList, linkedHashMap, list, arrayList2);
        }
    }
}
