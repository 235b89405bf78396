package collection;

import java.util.Iterator;

/** Stand-in for androidx.collection's ArraySet iterator under its renamed name. */
public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public NodeSetIterator(NodeSet set) {
        items = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
