package store;

import java.util.HashMap;

/** Stand-in for a store session: its entries by key, guarded by its lock. */
public final class StoreSession {
    public final Object lock = new Object();
    public final Object entries = new HashMap<>();
}
