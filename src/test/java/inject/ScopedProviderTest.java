/*
 * Checks ScopedProvider.scoped. The wrapped computation runs once even when it yields null.
 * InstanceFactory.createInstance refuses null. A computation that re-enters its own provider is
 * accepted only when the inner and outer runs return the same object.
 */
package inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void scopedComputesOnceNullIncludedAndFactoryRefusesNull() {
        // A one-element array lets the lambda count its calls, because captured locals must be
        // effectively final.
        int[] calls = {0};
        Provider provider = ScopedProvider.scoped(() -> {
            calls[0]++;
            return null;
        });
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls[0]);

        Object value = new Object();
        assertSame(value, ScopedProvider.scoped(InstanceFactory.createInstance(value)).get());
        assertThrows(NullPointerException.class, () -> InstanceFactory.createInstance(null));
    }

    @Test
    public void recursiveCallMustReturnTheSameValue() {
        Object same = new Object();
        assertSame(same, recursive(same, same).get());
        // Distinct inner and outer objects make the two runs disagree, which get rejects with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> recursive(new Object(), new Object()).get());
    }

    /** A provider whose first computation asks itself again: the inner call gives inner, the outer outer. */
    private static Provider recursive(Object inner, Object outer) {
        // self holds the provider so the lambda can call it after scoped returns. depth makes the
        // first run call get once more, and that second, inner run returns at once without
        // recursing again.
        Provider[] self = new Provider[1];
        int[] depth = {0};
        self[0] = ScopedProvider.scoped(() -> {
            if (depth[0]++ > 0) {
                return inner;
            }
            self[0].get();
            return outer;
        });
        return self[0];
    }
}
