package core;

import store.StoreSession;

/** Stand-in for a state store over its session. */
public final class StateStore {
    public final StoreSession session;

    public StateStore(StoreSession session) {
        this.session = session;
    }
}
