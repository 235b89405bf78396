/*
 * Gives each key its own registry, built from that key's saved map, while its content is rendered.
 * It then provides that registry to the content and registers a disposable effect for it. Saved
 * values live in one map that is shared with the saver, variant 0 of ComposeLambdas, and with
 * DisposableEffectHandle. All of these write per-key results into it.
 */
package app.registry;

import B.u1_2;

import N1.A_2;

import R0.Y0_2;
import R0.Y_2;
import R0.r_2;
import R0.s0_2;
import R0.u0_2;
import R0.z_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t0.G_2;
import t0.O_2;

/**
 * Keeps saved values per key and gives the content of each key its own registry while it is shown.
 */
public final class RememberSavedState implements ItemCallback {
    /**
     * This is the map passed to the constructor, stored as is, so every later write lands in the
     * caller's map.
     */
    public final Map savedValues;
    public final G_2 slotTable;
    public final u1_2 saveableProvider;
    public SavedStateRegistry registry;
    /**
     * Uses variant 0 of ComposeLambdas as its save function.
     */
    public static final X3.e_2 SAVER = new X3.e_2(11, new ComposeLambdas(0), new A_2(11), false);

    public RememberSavedState(Map initialValue) {
        this.savedValues = initialValue;
        long[] emptyMetadata = O_2.a;
        this.slotTable = new G_2();
        this.saveableProvider = new u1_2(20, this);
    }

    @Override
    public final void renderItem(Object key, Z0.e_2 content, r_2 composer, int changed) {
        int flags;
        composer.W(533563200);
        // For each of key, content and this, a zero two-bit field in changed is filled from
        // composer.h. Key uses bits 2 or 4, content 16 or 32, and this 128 or 256.
        if ((changed & 6) == 0) {
            flags = (composer.h(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }
        // If all three composer.h calls return false and changed is 0, flags is 146, and 146 & 147
        // equals 146, so shouldCompose is false. If key alone returns true, flags is 148, and 148
        // & 147 is 144, so it composes.
        boolean shouldCompose = (flags & 147) != 146;
        int forced = flags & 1;
        if (composer.N(forced, shouldCompose)) {
            composer.X(key);
            Object remembered = composer.K();
            Y_2 empty = R0.l.a;
            // The first pass for a key validates it with saveableProvider and throws
            // IllegalArgumentException for unsupported types. A key with no saved entry gets a
            // registry built from a null map.
            if (remembered == empty) {
                u1_2 provider = this.saveableProvider;
                if (!((Boolean) provider.invoke(key)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                Map map = (Map) this.savedValues.get(key);
                Y0_2 converter = SharedDefaults.defaultConverter;
                ServiceRegistry serviceRegistry = new ServiceRegistry(map, provider);
                RegistryOwner registryKey = new RegistryOwner(serviceRegistry);
                composer.f0(registryKey);
                remembered = registryKey;
            }
            // Both values are derived from the same remembered registry and are provided around
            // content.
            s0_2[] providedValues = new s0_2[2];
            RegistryOwner registryKey2 = (RegistryOwner) remembered;
            providedValues[0] = SharedDefaults.defaultConverter.a(registryKey2);
            providedValues[1] = s3.a_2.a.a(registryKey2);
            z_2.b(providedValues, content, composer, (flags & 112) | 8);
            // All three h calls run because of the non-short-circuit |. The effect is rebuilt
            // whenever any input changed or nothing was stored yet.
            boolean inputsChanged = composer.h(this) | composer.h(key) | composer.h(registryKey2);
            Object effect = composer.K();
            if (inputsChanged || effect == empty) {
                effect = new Q5.i_2(this, key, registryKey2, 1);
                composer.f0(effect);
            }
            z_2.c(Unit.INSTANCE, (Function1) effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps a lambda holding the same arguments, so this method can be run again
            // with them.
            scope.d = new Z0.c_2(this, key, content, changed);
        }
    }

    @Override
    public final void disposeItem(Object key) {
        // Saved values are dropped only when the slot table has no entry for the key.
        if (this.slotTable.k(key) == null) {
            this.savedValues.remove(key);
        }
    }

}
