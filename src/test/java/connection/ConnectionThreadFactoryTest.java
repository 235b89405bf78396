/*
 * Checks that ConnectionThreadFactory numbers the threads it names from 1 upward for each factory
 * instance, so a new factory starts again at 1.
 */
package connection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConnectionThreadFactoryTest {

    @Test
    public void namesThreadsInTurnPerFactory() {
        ConnectionThreadFactory factory = new ConnectionThreadFactory();
        assertEquals("connectionLostChecker-1", factory.newThread(() -> { }).getName());
        assertEquals("connectionLostChecker-2", factory.newThread(() -> { }).getName());
        assertEquals("connectionLostChecker-1", new ConnectionThreadFactory().newThread(() -> { }).getName());
    }
}
