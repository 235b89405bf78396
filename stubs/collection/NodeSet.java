package collection;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's ArraySet under its renamed name. */
public final class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
