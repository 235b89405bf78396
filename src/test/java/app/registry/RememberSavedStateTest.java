/*
 * Checks that RememberSavedState saves an item's registry values under the item's key and restores
 * them through SAVER. show composes the holder's renderItem for key "screen" while shown holds
 * TRUE. The item consumes "count" from its SavedStateRegistry and registers a provider for 42.
 * After the item is hidden, SAVER.save maps "screen" to the saved values, and a holder restored
 * from that map hands 42 back to the next consume.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RememberSavedStateTest {
    /**
     * One slot, because the lambda cannot reassign a captured local; it holds what the item last
     * consumed.
     */
    private final Object[] restored = new Object[1];

    /** An item that restores "count" from its registry once and saves 42 under it. */
    private final Z0.e_2 item = new Z0.e_2(1, true, (Function2) (c, changed) -> {
        R0.r_2 composer = (R0.r_2) c;
        if (composer.K() == R0.l.a) {
            SavedStateRegistry registry = (SavedStateRegistry) composer.j(SharedDefaults.defaultConverter);
            restored[0] = registry.consumeRestored("count");
            registry.registerProvider("count", () -> 42);
            composer.f0(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    });

    private R0.c0_2 show(RememberSavedState holder) {
        R0.c0_2 shown = R0.z_2.q(Boolean.TRUE);
        new R0.r_2(new LinearLayout(RuntimeEnvironment.getApplication()), (c, changed) -> {
            if ((Boolean) shown.getValue()) {
                holder.renderItem("screen", item, (R0.r_2) c, 0);
            }
            return Unit.INSTANCE;
        }).compose();
        return shown;
    }

    @Test
    public void savesItsItemThroughTheRegistryAndRestoresIt() {
        RememberSavedState first = new RememberSavedState(new HashMap());
        R0.c0_2 shown = show(first);
        // Nothing has been saved yet, so the first consume finds null.
        assertNull(restored[0]);

        shown.setValue(Boolean.FALSE);
        Map saved = (Map) RememberSavedState.SAVER.save(null, first);
        // The provider's 42 is saved as the list [42] under "count".
        assertEquals(Map.of("count", java.util.List.of(42)), saved.get("screen"));

        show((RememberSavedState) RememberSavedState.SAVER.restore(saved));
        assertEquals(42, restored[0]);
    }
}
