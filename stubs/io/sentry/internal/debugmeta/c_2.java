package io.sentry.internal.debugmeta;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a debug-meta store under its renamed name: the state that each token is in. */
public final class c_2 {
    public final Map<Object, Integer> states = new HashMap<>();

    public synchronized void i(Object token, int state) {
        states.put(token, state);
    }
}
