package node;

/** Stand-in for Compose's TraversableNode: nodes with the same key are traversed together. */
public interface TraversableNode {
    Object getKey();
}
