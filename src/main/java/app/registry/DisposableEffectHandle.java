/*
 * Registered with a composer, its dispose writes the saved values of a shown key back into the
 * owner's map. It does so only while the owner's slot table still maps that key to this exact
 * entry. An empty save result removes the key, and a non-empty one replaces the stored map.
 */
package app.registry;

import R0.K_2;

import java.util.Map;

public final class DisposableEffectHandle implements K_2 {
    public final RememberSavedState owner;
    public final Object key;
    public final RegistryOwner entry;

    public DisposableEffectHandle(RememberSavedState owner, Object key, RegistryOwner entry) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        // This is an identity comparison, so a newer entry for the same key is left alone.
        if (this.owner.slotTable.k(key) == this.entry) {
            Map mapPerformSave = this.entry.performSave();
            Map map = this.owner.savedValues;
            if (mapPerformSave.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, mapPerformSave);
            }
        }
    }
}
