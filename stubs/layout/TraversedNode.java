package layout;

/** Stand-in for a renamed Compose node that can ask a traversal to stop. */
public class TraversedNode {
    public boolean stopTraversal;
}
