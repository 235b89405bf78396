/*
 * Applies ComposeLambdas codes 12 to 16 to coroutine contexts. Code 12 returns the element when it
 * is added to an empty context, 13 adds with plus, and 14 gives 3 for a count of 2. Code 15 turns
 * a count of 0 into the ThreadContextElement itself and 2 into 3, and leaves the count alone for
 * other elements. Code 16 turns null into a ThreadContextElement and keeps null for other
 * elements.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.ThreadContextElementKt;

import org.junit.Test;

public class ComposeLambdasTest {

    @Test
    public void contextStepsWorkOnCoroutineContexts() {
        CoroutineName name = new CoroutineName("gateway");
        ThreadContextElement element = ThreadContextElementKt.asContextElement(new ThreadLocal<>(), "v");

        assertSame(name, new ComposeLambdas(12).invoke(EmptyCoroutineContext.INSTANCE, name));
        assertEquals(name.plus(element), new ComposeLambdas(13).invoke(name, element));
        assertEquals(3, new ComposeLambdas(14).invoke(2, name));

        assertSame(element, new ComposeLambdas(15).invoke(0, element));
        assertEquals(3, new ComposeLambdas(15).invoke(2, element));
        assertEquals(0, new ComposeLambdas(15).invoke(0, name));

        assertSame(element, new ComposeLambdas(16).invoke(null, element));
        assertNull(new ComposeLambdas(16).invoke(null, name));
    }
}
