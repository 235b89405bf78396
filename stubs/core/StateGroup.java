package core;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/** Stand-in for a group of state holders on one source: the cleanup runs when the last one leaves. */
public final class StateGroup {
    public final Object lock = new Object();
    public final Set<StateHolder> observers = new HashSet<>();
    public Consumer<Object> cleanup;
    public Object source;

    public StateGroup(Object source, Consumer<Object> cleanup) {
        this.source = source;
        this.cleanup = cleanup;
    }
}
